/*
 * Makes a shareable short link for a song. It builds an https URL carrying the songId, asks
 * Firebase Dynamic Links to shorten it with a title preview, and posts the result into LiveData.
 */
package com.drareto.data

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase

class DeepLinkManager {

    /**
     * The LiveData is returned empty at once and gets its single value only when shortening
     * succeeds. If shortening fails, no failure listener is attached, so observers never receive a
     * value.
     */
    fun createDeepLink(songId: String, title: String): LiveData<String> = MutableLiveData<String>().also { shortLink ->
        val dynamicLink = Uri.Builder()
            .scheme(HTTPS)
            .authority("www.songbook.example")
            .appendQueryParameter("songId", songId)
            .build()

        Firebase.dynamicLinks.shortLinkAsync {
            link = dynamicLink
            domainUriPrefix = "https://link.songbook.example"
            // The Android package name tells the link which installed app should open it.
            androidParameters("com.drareto.release") {}
            socialMetaTagParameters {
                this.title = title
                imageUrl =
                    Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/IMAGE.png?alt=media&token=YOUR_TOKEN")
            }
        }.addOnSuccessListener { result ->
            shortLink.value = result.shortLink.toString()
        }
    }

    companion object {
        private const val HTTPS = "https"
    }
}
