package com.midero.driver.screen

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.midero.driver.R
import com.midero.driver.db.MideroDB
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.view.swipebutton.SwipeButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** A finger tap on the row at [position], as the screens' RecyclerItemClickListener sees it. */
fun RecyclerView.tapRow(position: Int) {
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    val x = row.left + row.width / 2f
    val y = row.top + row.height / 2f
    val t = SystemClock.uptimeMillis()
    MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0).apply { dispatchTouchEvent(this); recycle() }
    MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0).apply { dispatchTouchEvent(this); recycle() }
}

/** A finger drags the swipe button's arrow from its left end to its right end. */
fun SwipeButton.swipe() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    check(width > 0) { "the swipe button is not laid out" }
    val t = SystemClock.uptimeMillis()
    fun touch(action: Int, x: Float) = MotionEvent.obtain(t, t, action, x, height / 2f, 0).apply { dispatchTouchEvent(this); recycle() }
    touch(MotionEvent.ACTION_DOWN, 1f)
    touch(MotionEvent.ACTION_MOVE, width - 1f)
    touch(MotionEvent.ACTION_UP, width - 1f)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** A click a second after the last one, so that setSafeOnClickListener lets it through. */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    performClick()
}

/**
 * The row at [position] once the list has laid it out (a frame or two after its data came). A row
 * the list leaves off screen (the placeholder layouts give lists little room) is the row as its
 * adapter binds it, with the same listeners.
 */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.row(position: Int): View {
    repeat(20) {
        findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        if ((adapter?.itemCount ?: 0) > position && it >= 5) {
            val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            return a.createViewHolder(this, a.getItemViewType(position)).also { h -> a.bindViewHolder(h, position) }.itemView
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
    throw AssertionError("no row $position among ${adapter?.itemCount}")
}

/** The view holder at [position], laid out. */
inline fun <reified H : RecyclerView.ViewHolder> RecyclerView.holder(position: Int): H =
    findViewHolderForAdapterPosition(position) as H

/** The screen on show in the main activity's content. */
inline fun <reified F : Fragment> MainActivity.shown(): F =
    supportFragmentManager.findFragmentById(getIdContentView()) as F

/** The text of the last toast, plain or Toasty's. */
fun latestToastText(): String? = ShadowToast.getTextOfLatestToast()
    ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

/**
 * Puts a fresh in-memory store behind MideroDB.getInstance that the test's main thread may query:
 * under test the screens' Rx chains run their Room queries there. Null puts none.
 */
fun useDatabase(context: Context?): MideroDB? {
    val field = MideroDB::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as MideroDB?)?.close()
    val db = context?.let { Room.inMemoryDatabaseBuilder(it, MideroDB::class.java).allowMainThreadQueries().build() }
    field.set(null, db)
    return db
}

/**
 * The camera from TakePhotoUtil's chooser takes a photo into the file the app named, and answers.
 * Rx IO work is put off to the main looper's next turn, as an IO thread would run it after the
 * answer is handled.
 */
fun Activity.photoFromCamera() {
    RxJavaPlugins.setIoSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!.tap()
    val shot = shadowOf(this).nextStartedActivityForResult.intent
    File(shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!).apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(1, 2, 3))
    shadowOf(this).receiveResult(shot, Activity.RESULT_OK, null)
    shadowOf(Looper.getMainLooper()).idle()
}
