/*
 * Runs the profile screens against BackendRule's backend after a real sign-in. Each change is
 * checked in the UI and also through the backend's API, using the token the app stored.
 * SelectedSectionActivity hosts settings, favourite movies and my cinemas, chosen by intent.
 * MainActivity hosts the profile screen, whose avatar flow goes through a content picker and
 * CroppingActivity, with results handed back by hand. Order matters: editing, favourites and the
 * avatar all need that token, so logout comes last, because it clears the token and the local
 * profile. A second test checks that shown dialogs survive recreation.
 */
package kz.pelnelin.kino.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.db.di.DatabaseModule
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.User
import kz.pelnelin.domain.model.common.MyMoviesEnum
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.R
import kz.pelnelin.kino.idleUntil
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment
import kz.pelnelin.kino.ui.root.MainActivity
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl
import kz.pelnelin.repository.mappers.CityMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The native profile screens as their host activities show them, for the stand-in's account,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val backend = BackendRule()

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Reads the token the app saved on sign-in. The !! fails only on a null value, and an empty
     * string marks a signed-out app.
     */
    private fun token() = context.getSharedPreferences("kz.halyk.kino", Context.MODE_PRIVATE).getString("token", "")!!

    /** The account's request to the backend, as the app's token makes it. */
    private fun api(method: String, path: String, body: String? = null): JsonObject {
        // The body is written only when one is given. Reading the input stream throws on an error
        // status, which fails the test.
        val connection = URL(backend.backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + token())
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    private fun storedProfile() =
        api("POST", "auth/v1/account/login?phone=77010000001&password=Kino2024")["result"].asJsonObject["profile"].asJsonObject

    private fun open(intent: Intent) = Robolectric.buildActivity(SelectedSectionActivity::class.java, intent).setup().get()

    private fun RecyclerView.rows(): List<View> {
        // Laying out in 1080 by 5000 creates every row as a child, and the rows are returned in
        // order.
        measure(0, 0)
        layout(0, 0, 1080, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun RecyclerView.texts(id: Int) = rows().mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun `a logged-in account changes its city, edits its profile, sees its favourites, sends an avatar and logs out`() {
        // A city is chosen at the first start, then the account logs in through the app.
        KinoPreferencesDataRepositoryImpl(RuntimeEnvironment.getApplication(), Gson(), CityMapper())
            .saveUser(User(true, City(1, "Астана", "Astana", 51.13, 71.43, 6, 1, true)))
        val auth = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        auth.findViewById<EditText>(R.id.editPhone).setText("7010000001")
        auth.findViewById<EditText>(R.id.editPassword).setText("Kino2024")
        auth.findViewById<View>(R.id.btnNext).performClick()
        idleUntil { auth.isFinishing }

        // The first settings row opens the city sheet. Choosing a city by its shown name updates
        // that row's city text.
        val settings = open(SelectedSectionActivity.goToSettings(context))
        val items = settings.findViewById<RecyclerView>(R.id.rvReviews)
        items.rows()[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val cities = settings.supportFragmentManager.findFragmentByTag(CityBottomSheetDialog.TAG)!!.requireView()
            .findViewById<RecyclerView>(R.id.rvCities)
        // Waits for more than one city, so the list has loaded before a row is chosen.
        idleUntil { (cities.adapter?.itemCount ?: 0) > 1 }
        cities.rows().first { it.findViewById<TextView>(R.id.tvCity).text == "Алматы" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Алматы"), items.texts(R.id.cityTv))

        items.rows()[1].performClick()
        // The second row opens profile editing. Its fields fill from the backend, and the wait
        // ends when the stored first name appears.
        idleUntil { settings.findViewById<EditText>(R.id.editName)?.text?.toString() == "Айгерим" }
        val name = settings.findViewById<EditText>(R.id.editName)
        assertEquals("12.04.1995", settings.findViewById<EditText>(R.id.editBirth).text.toString())
        name.setText("Дана")
        // The birth date shows as day.month.year and is typed as eight digits in that order. The
        // backend stores it as an ISO date-time at midnight.
        settings.findViewById<EditText>(R.id.editBirth).setText("02031996")
        val email = settings.findViewById<EditText>(R.id.editEmail)
        email.setText("dana@kino")
        settings.findViewById<View>(R.id.btnNext).performClick()
        // The first address is refused. The field shows the email error and the screen stays open.
        assertEquals(context.getString(R.string.error_user_email_invalid), email.error)
        assertFalse(settings.isFinishing)
        email.setText("dana@kino.example")
        Thread.sleep(350)
        settings.findViewById<View>(R.id.btnNext).performClick()
        idleUntil { settings.isFinishing }
        val stored = storedProfile()
        assertEquals(listOf("Дана", "dana@kino.example", "1996-03-02T00:00:00"),
            listOf("firstname", "email", "birthdate").map { stored[it].asString })

        // Favourites are added through the API and then read through the app, where movie 2 is the
        // only favourite movie.
        api("PUT", "account-catalog/v1/movie/fav", """{"movie_id":2}""")
        api("PUT", "account-catalog/v1/cinema/fav", """{"cinema_id":2}""")
        val favorites = open(SelectedSectionActivity.fromMyMoviesToFavoriteMovies(context, MyMoviesEnum.FAVORITE))
            .findViewById<RecyclerView>(R.id.moviesRv)
        idleUntil { (favorites.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Космический патруль"), favorites.texts(R.id.tvName))

        val myCinemas = open(SelectedSectionActivity.goToFragment(context, MyCinemasFragment.TAG))
        val cinemas = myCinemas.findViewById<RecyclerView>(R.id.rvCinemas)
        idleUntil { (cinemas.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Кинотеатр Медеу"), cinemas.texts(R.id.tvName))
        // Tapping the heart opens AddToFavoritesDialog in the screen's child manager. Confirming
        // leaves only the section header, and the backend has no favourite cinemas left.
        cinemas.rows()[0].findViewById<View>(R.id.ivFavorite).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = myCinemas.supportFragmentManager.findFragmentById(R.id.content)!!
        screen.childFragmentManager.findFragmentByTag(AddToFavoritesDialog.TAG)!!.requireView().findViewById<View>(R.id.btnOk).performClick()
        idleUntil { cinemas.texts(R.id.tvTitle) == listOf(context.getString(R.string.my_cinemas_favorite_cinemas)) }
        assertEquals(0, api("GET", "account-catalog/v1/cinemas/fav")["result"].asJsonArray.size())

        // The profile screen has no route in the code; the main activity shows it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.replaceFragment(ProfileFragment.newInstance())
        // The header name is the first name and surname, so it shows the edit made above.
        idleUntil { main.findViewById<TextView>(R.id.nameTv)?.text == "Дана Садыкова" }
        main.findViewById<View>(R.id.cardAvatar).performClick()
        // Tapping the avatar starts a content pick for result. The test answers with a 40 by 30
        // PNG written to the cache, and the screen then starts cropping.
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val image = File(context.cacheDir, "image.png")
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val crop = shadowOf(main).nextStartedActivityForResult.intent
        val cropping = Robolectric.buildActivity(CroppingActivity::class.java, crop).setup().get()
        cropping.findViewById<View>(R.id.success_button).performClick()
        // The crop's result goes back to main, which uploads the image. The wait ends when the
        // stored profile has an avatar url.
        shadowOf(main).receiveResult(crop, shadowOf(cropping).resultCode, null)
        idleUntil { storedProfile()["avatar_url"].asString.isNotEmpty() }

        // Logout from the toolbar menu opens LogoutDialog in the profile fragment. Confirming
        // clears the token and the local profile, and starts authorization.
        main.findViewById<Toolbar>(R.id.toolbarProfile).menu.performIdentifierAction(R.id.logoutAction, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val profile = main.supportFragmentManager.findFragmentById(R.id.content)!!
        profile.childFragmentManager.findFragmentByTag(LogoutDialog.TAG)!!.requireView().findViewById<View>(R.id.btnLogout).performClick()
        idleUntil { token().isEmpty() }
        assertNull(DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication()).profileDao().getProfile())
        assertEquals(AuthorizationActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun `confirmation dialogs open while their screen is recreated come back`() {
        // Two dialogs are shown through showModalDialog and added once the looper idles. After
        // recreation the new content fragment holds both, in the order they were shown.
        val screen = Robolectric.buildActivity(SelectedSectionActivity::class.java,
            SelectedSectionActivity.goToFragment(context, MyCinemasFragment.TAG)).setup()
        val cinemas = screen.get().supportFragmentManager.findFragmentById(R.id.content) as BaseFragment
        cinemas.showModalDialog(AddToFavoritesDialog(AddToFavoritesDialog.DialogMode.CINEMA_ADD_TO_FAVORITES) {})
        cinemas.showModalDialog(LogoutDialog {})
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        val dialogs = screen.get().supportFragmentManager.findFragmentById(R.id.content)!!.childFragmentManager.fragments
        assertEquals(listOf(AddToFavoritesDialog::class.java, LogoutDialog::class.java), dialogs.map { it.javaClass })
    }
}
