// Stand-in for Firebase KTX (com.google.firebase:firebase-common-ktx, not served here): the
// receiver of the Firebase.x extensions.
package com.google.firebase.ktx

object Firebase
