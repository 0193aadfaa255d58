/*
 * Tests login, registration, password reset, Google sign-in, profile and logout by driving the UI
 * from My songs or from About. serverUser creates accounts through auth. Some tests set system
 * properties such as firestore.offline so that server calls fail. Each test clicks bottom
 * navigation items and buttons found by id or by their visible text, and calls idle or waitUntil
 * so the work can finish. It then checks the current screen, snackbars, toasts, view visibility
 * and the auth user.
 */
package com.drareto

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.drareto.data.persistence.Database
import com.drareto.feature.MainActivity
import com.drareto.feature.login.LoginFragment
import com.drareto.feature.mySongs.MySongsFragment
import com.drareto.feature.profile.ProfileFragment
import com.drareto.release.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.UserProfileChangeRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 10-14: log in, register, forgot password, Google sign-in, profile and log out. */
class AccountTest : AppTest() {
    // The auth stand-in keeps its accounts for the whole run, so each test has its own addresses.
    private val id = System.nanoTime()
    /**
     * Both addresses include the nanoTime id, so no two tests share an account.
     */
    private val anna = "anna$id@example.com"
    private val bob = "bob$id@example.com"

    @Test
    fun logInWithEmailAndPassword() {
        serverUser(anna, "secret1")
        openLogin()
        type(R.id.emailInput, anna)
        type(R.id.passwordInput, "secret1")
        submit()
        // A successful login ends on My songs.
        waitUntil("My songs after login") { screen is MySongsFragment }
        assertEquals(anna, auth.currentUser?.email)
    }

    @Test
    fun logInAfterTheScreenIsRecreated() {
        serverUser(anna, "secret1")
        openLogin()
        // Recreating replaces the activity, so the field is reassigned from the controller before
        // the form is filled in again.
        controller.recreate()
        activity = controller.get()
        idle()
        type(R.id.emailInput, anna)
        type(R.id.passwordInput, "secret1")
        submit()
        waitUntil("My songs after login") { screen is MySongsFragment }
    }

    @Test
    fun registerNewUser() {
        openLogin()
        // Switches the login screen to registration mode before its extra fields are filled in.
        click(R.string.register_if_dont_have_user)
        type(R.id.usernameInput, "Anna")
        type(R.id.emailInput, anna)
        type(R.id.passwordInput, "secret1")
        type(R.id.repeatPasswordInput, "secret1")
        submit()
        waitUntil("My songs after registration") { screen is MySongsFragment }
        assertEquals(anna, auth.currentUser?.email)
        assertEquals("Anna", auth.currentUser?.displayName)
    }

    @Test
    fun forgotPassword() {
        serverUser(anna, "secret1")
        openLogin()
        click(R.string.forgot_password)
        // Forgot-password mode hides the password field. Once the email is sent, the screen goes
        // back to login mode and shows the field again.
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.passwordInput).visibility)
        type(R.id.emailInput, anna)
        submit()
        assertSnackbar(R.string.forgot_password_email_sent)
        assertEquals(text(R.string.login), loginButton().text.toString())
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.passwordInput).visibility)
    }

    @Test
    fun googleSignIn() {
        openLogin()
        // The account is built from JSON, and its email is what the auth user is expected to end
        // up with.
        val account = GoogleSignInAccount.zaa(
            """{"tokenId":"anna$id@gmail.com","email":"anna$id@gmail.com","expirationTime":"4102444800",
               "grantedScopes":[],"obfuscatedIdentifier":"anna"}"""
        )
        // The result intent carries the account under "googleSignInAccount";
        // failedGoogleSignInIsReported passes a "googleSignInStatus" instead.
        googleResult(Intent().putExtra("googleSignInAccount", account))
        waitUntil("My songs after Google sign-in") { screen is MySongsFragment }
        assertEquals("anna$id@gmail.com", auth.currentUser?.email)
    }

    @Test
    fun profileShowsUserAndLogsOut() {
        val uid = serverUser(anna, "secret1", signedIn = true)
        auth.currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("Anna").build())
        // Putting this uid in superUsers makes the profile show the super user mark.
        firestore.collection("superUsers").add(mapOf("userId" to uid))
        openProfile()
        val profile = screen.requireView()
        assertEquals("Anna", profile.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(anna, profile.findViewById<TextView>(R.id.email).text.toString())
        // A new user has uploaded 0 songs.
        assertEquals(activity.getString(R.string.uploaded_songs, 0), profile.findViewById<TextView>(R.id.description).text.toString())
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.superUser).visibility)
        profile.findViewById<Button>(R.id.logoutButton).performClick()
        idle()
        assertNull(auth.currentUser)
        // Logging out finishes this activity and starts MainActivity again.
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun logInReportsBadInputAndWrongPassword() {
        serverUser(anna, "secret1")
        openLogin()
        type(R.id.emailInput, anna)
        // A password made only of spaces is reported as a missing field.
        type(R.id.passwordInput, "   ")
        submit()
        assertSnackbar(R.string.error_all_fields_are_required)
        // The email check rejects this address, so no login is attempted.
        type(R.id.emailInput, "anna@example")
        type(R.id.passwordInput, "secret1")
        submit()
        assertSnackbar(R.string.error_please_enter_valid_email)
        type(R.id.emailInput, anna)
        // A wrong password for an existing account gives the login error, leaves the button
        // visible and keeps the user on the login screen.
        type(R.id.passwordInput, "secret2")
        submit()
        assertSnackbar(R.string.login_error)
        assertEquals(View.VISIBLE, loginButton().visibility)
        assertTrue(screen is LoginFragment)
        assertNull(auth.currentUser)
    }

    @Test
    fun logInWithoutNetworkIsReported() {
        serverUser(anna, "secret1")
        openLogin()
        // The property is set after the login screen is open, so only the login call meets the
        // offline server.
        System.setProperty("firestore.offline", "true")
        type(R.id.emailInput, anna)
        type(R.id.passwordInput, "secret1")
        submit()
        assertSnackbar(R.string.no_network)
        assertTrue(screen is LoginFragment)
        assertNull(auth.currentUser)
    }

    @Test
    fun registrationRulesAndTakenEmail() {
        serverUser(anna, "secret1")
        openLogin()
        click(R.string.register_if_dont_have_user)
        type(R.id.usernameInput, "Anna")
        type(R.id.emailInput, bob)
        type(R.id.passwordInput, "secret1")
        // Repeat passwords that differ are rejected before the email is checked.
        type(R.id.repeatPasswordInput, "secret2")
        submit()
        assertSnackbar(R.string.error_passwords_doesnt_match)
        // This address already belongs to the account made by serverUser, so registration fails.
        type(R.id.emailInput, anna)
        type(R.id.repeatPasswordInput, "secret1")
        submit()
        assertSnackbar(R.string.registration_error)
        assertNull(auth.currentUser)
        // The flat button leads back to logging in, hiding the registration fields.
        click(R.string.login_if_you_have_user)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.repeatPassword).visibility)
        assertEquals(text(R.string.login), loginButton().text.toString())
    }

    @Test
    fun forgotPasswordOfflineOrForUnknownEmailIsReported() {
        openLogin()
        click(R.string.forgot_password)
        type(R.id.emailInput, "nobody$id@example.com")
        // Offline, the reset reports no network. Once back online, the same unknown address gives
        // the forgot-password error instead.
        System.setProperty("firestore.offline", "true")
        submit()
        assertSnackbar(R.string.no_network)
        System.clearProperty("firestore.offline")
        submit()
        assertSnackbar(R.string.forgot_password_error)
        // After the failure the button still shows the send text, so the screen stays in reset
        // mode.
        assertEquals(text(R.string.send_forgot_password_email), loginButton().text.toString())
        // From here the flat button goes back to logging in, not to registration.
        click(R.string.login_if_you_have_user)
        assertEquals(text(R.string.login), loginButton().text.toString())
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.username).visibility)
    }

    @Test
    fun failedGoogleSignInIsReported() {
        openLogin()
        googleResult(Intent().putExtra("googleSignInStatus", Status(CommonStatusCodes.ERROR)))
        assertSnackbar(R.string.something_went_wrong)
        assertTrue(screen is LoginFragment)
        assertNull(auth.currentUser)
    }

    @Test
    fun logoutClearsMySongsAndCategories() {
        val uid = serverUser(anna, "secret1", signedIn = true)
        // One category and one uncategorised song, so stored() reaches 2 once both are in the
        // local database.
        firestore.collection("users/$uid/categories").document("c1")
            .set(mapOf("categoryId" to "c1", "categoryName" to "Hymns", "color" to "#FF0000"))
        firestore.collection("users/$uid/songs").add(mapOf("title" to "Loose", "lyrics" to "la"))
        startApp()
        navigateTo(R.id.mySongsFragment)
        val database = GlobalContext.get().get<Database>()
        // Counts the uncategorised songs and the categories in the local Room database.
        val stored = { background { database.mySongDao.getMySongListWithoutCategory().size + database.categoriesDao.getCategoryList().size } }
        waitUntil("my songs and categories stored") { stored() == 2 }
        navigateTo(R.id.aboutFragment)
        screen.requireView().findViewById<View>(R.id.profile).performClick()
        idle()
        screen.requireView().findViewById<Button>(R.id.logoutButton).performClick()
        // Logging out must empty both tables, bringing stored() back to 0.
        waitUntil("local data cleared") { stored() == 0 }
        assertNull(auth.currentUser)
    }

    @Test
    fun superUserCheckFollowsServer() {
        val uid = serverUser(anna, "secret1", signedIn = true)
        // An entry for another user's id does not mark this user.
        firestore.collection("superUsers").add(mapOf("userId" to "someone-else"))
        openProfile()
        val superUser = screen.requireView().findViewById<View>(R.id.superUser)
        assertEquals(View.GONE, superUser.visibility)
        firestore.collection("superUsers").add(mapOf("userId" to uid))
        // Long-pressing the icon runs the check again, shows a toast that it started, and picks up
        // the entry added just above.
        screen.requireView().findViewById<View>(R.id.icon).performLongClick()
        idle()
        assertEquals(text(R.string.about_superuser_check_started), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, superUser.visibility)
    }

    // ---------------------------------------------------------------------------------------------

    /** An account the server holds; signed out unless [signedIn]. Returns its uid. */
    private fun serverUser(email: String, password: String, signedIn: Boolean = false): String {
        // Creating the account signs it in, so it is signed out again unless signedIn is true.
        val uid = auth.createUserWithEmailAndPassword(email, password).result!!.user!!.uid
        if (!signedIn) auth.signOut()
        return uid
    }

    private fun navigateTo(itemId: Int) {
        view<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(itemId).performClick()
        idle()
    }

    /** My songs, logged out: its button leads to the login screen. */
    private fun openLogin() {
        startApp()
        navigateTo(R.id.mySongsFragment)
        // When no user is logged in, My songs shows a button that leads to the login screen.
        screen.requireView().findViewById<Button>(R.id.button).performClick()
        idle()
        assertTrue(screen is LoginFragment)
    }

    /** About, logged in: its profile link leads to the profile. */
    private fun openProfile() {
        startApp()
        navigateTo(R.id.aboutFragment)
        // The profile link is only visible to a signed-in user, so the tests that call this sign
        // in first.
        screen.requireView().findViewById<View>(R.id.profile).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        waitUntil("profile") { screen is ProfileFragment }
    }

    private fun type(id: Int, value: String) = screen.requireView().findViewById<EditText>(id).setText(value)

    /**
     * The login button is a container, and its inner R.id.button holds the text and takes the
     * click.
     */
    private fun loginButton(): Button = screen.requireView().findViewById<View>(R.id.loginButton).findViewById(R.id.button)

    private fun submit() {
        loginButton().performClick()
        idle()
    }

    /** Clicks the visible button on the screen showing the given text. */
    private fun click(textId: Int) {
        // Only visible buttons can match, because the login screen also holds buttons for its
        // hidden modes.
        val button = buttons(screen.requireView()).single { it.visibility == View.VISIBLE && it.text == text(textId) }
        button.performClick()
        idle()
    }

    /**
     * Collects every Button in the tree, depth first.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the Google button and answers the sign-in activity it starts with [data]. */
    private fun googleResult(data: Intent) {
        (view<ViewGroup>(R.id.googleLogin)).getChildAt(0).performClick()
        // The Google button starts an activity for a result. The test answers that request with
        // RESULT_OK and the given data, in place of the sign-in screen.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        idle()
    }
}
