// Stand-in for Firebase Dynamic Links, which no registry serves (the service is discontinued):
// a short link is made locally, under the domain prefix, from a stable hash of the long link.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun shortLink(builder: DynamicLink.Builder): Task<ShortDynamicLink> {
        val prefix = builder.domainUriPrefix
            ?: return Tasks.forException(IllegalArgumentException("domainUriPrefix is not set"))
        val longLink = builder.buildLongLink()
        return Tasks.forResult(ShortDynamicLink(Uri.parse(
            prefix.trimEnd('/') + "/" + Integer.toUnsignedString(longLink.toString().hashCode(), 36))))
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance() = instance
    }
}

class ShortDynamicLink internal constructor(val shortLink: Uri)

class DynamicLink {
    class Builder {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        var androidParams: AndroidParameters.Builder? = null
        var socialMetaTags: SocialMetaTagParameters.Builder? = null

        /** The long link: the prefix with the deep link and its parameters as query. */
        fun buildLongLink(): Uri = Uri.parse(domainUriPrefix).buildUpon().apply {
            link?.let { appendQueryParameter("link", it.toString()) }
            androidParams?.let { appendQueryParameter("apn", it.packageName) }
            socialMetaTags?.title?.let { appendQueryParameter("st", it) }
            socialMetaTags?.imageUrl?.let { appendQueryParameter("si", it.toString()) }
        }.build()
    }

    class AndroidParameters {
        class Builder(val packageName: String)
    }

    class SocialMetaTagParameters {
        class Builder {
            var title: String? = null
            var imageUrl: Uri? = null
        }
    }
}
