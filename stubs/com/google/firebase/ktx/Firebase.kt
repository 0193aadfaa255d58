// Stand-in for Firebase's Kotlin entry point (firebase-common-ktx, which no registry serves): the
// receiver of extensions such as Firebase.dynamicLinks.
package com.google.firebase.ktx

object Firebase
