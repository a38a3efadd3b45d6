/*
 * Tests the Apollo UI components under Robolectric, each on an AppCompatActivity with a Material
 * Components theme. setUp first builds the shared Apollo colour theme from the CONFIG JSON and
 * only then creates the activity, so components created afterwards read those colours. Components
 * are created from built attribute sets or plain constructors and are driven through setters,
 * clicks and fragment transactions. After each transaction the main looper is idled so the
 * transaction takes effect before the checks. Most checks go through hasText, which searches a
 * view tree for a visible TextView with exact text, or through listener callbacks that write into
 * one-element arrays.
 */
package vn.synoren.apollo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import kotlin.Unit;

import vn.synoren.apollo.binding.ApolloListContentBindingAdapter;
import vn.synoren.apollo.component.aleraction.ApolloAlertAction;
import vn.synoren.apollo.component.badge.ApolloBadgeView;
import vn.synoren.apollo.component.bottomsheet.ApolloActionSheet;
import vn.synoren.apollo.component.bottomsheet.ApolloItemActionSheetDataStore;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.content.ApolloListContent;
import vn.synoren.apollo.component.datetime.ApolloDateInput;
import vn.synoren.apollo.component.message.ApolloInlineMessage;
import vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader;
import vn.synoren.apollo.component.navigation.header.ApolloSearchHeader;
import vn.synoren.apollo.component.quantity.ApolloDecimalQuantityView;
import vn.synoren.apollo.component.quantity.ApolloQuantityView;
import vn.synoren.apollo.config.ApolloConfigurationKt;

@RunWith(RobolectricTestRunner.class)
public class ApolloComponentsTest {
    private AppCompatActivity activity;

    /** A theme as an app's "apollo" config gives it. */
    static void createTheme() {
        // CONFIG is parsed into a configuration, and its colour theme together with the default
        // value becomes the shared theme instance.
        ApolloTheme.Companion.createInstance(ApolloTheme.DEFAULT_VALUE,
                ApolloConfigurationKt.toApolloConfiguration(CONFIG).getData().getApolloColorTheme());
    }

    @Before
    public void setUp() {
        createTheme();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup so that the theme is already in place when the activity is created and
        // the components are inflated.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        activity = controller.setup().get();
    }

    @Test
    public void viewsTakeTheirAttributesAndThemeColoursAndDraw() {
        ApolloTextView link = new ApolloTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.colorType, "link_500").addAttribute(android.R.attr.text, "Xem thêm").build());
        ApolloButton button = new ApolloButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.type, "primary").addAttribute(R.attr.size, "small")
                .addAttribute(android.R.attr.text, "Xác nhận").build());
        ApolloInlineMessage message = new ApolloInlineMessage(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.state, "error").addAttribute(R.attr.msgContent, "Mã không hợp lệ").build());

        // "link_500" resolves to the linkColor palette's color500, which CONFIG sets to #1570EF.
        assertEquals(Color.parseColor("#1570EF"), link.getCurrentTextColor());
        assertEquals("Xác nhận", button.getText().toString());
        assertTrue(hasText(message, "Mã không hợp lệ"));
        for (View view : Arrays.asList(link, button, message)) {
            // Each view is measured at most 360 px wide with an unbounded height and must come out
            // with a positive height; drawing into a bitmap only checks that nothing throws, and
            // no pixels are read.
            view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            assertTrue(view.getMeasuredHeight() > 0);
            view.draw(new Canvas(Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888)));
        }
    }

    @Test
    public void buttonWithASubtitleDrawsWithoutChangingItsOwnFont() {
        ApolloButton button = new ApolloButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Thanh toán").addAttribute(R.attr.subtitle, "150.000đ").build());
        button.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        button.layout(0, 0, button.getMeasuredWidth(), button.getMeasuredHeight());
        // The font is captured after layout, so the check shows that drawing the subtitle does not
        // swap the button's own typeface.
        Typeface font = button.getTypeface();

        button.draw(new Canvas(Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888)));
        assertSame(font, button.getTypeface());
        // Drawing must not request another layout pass, or the button would lay itself out again
        // on every frame.
        assertFalse(button.isLayoutRequested());
    }

    @Test
    public void buttonTakesASubtitleSetAfterItIsLaidOut() {
        ApolloButton button = new ApolloButton(activity);
        button.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        button.layout(0, 0, button.getMeasuredWidth(), button.getMeasuredHeight());

        button.setSubtitle("150.000đ");
        // A subtitle added after layout must request a new layout so that the extra line gets
        // measured.
        assertTrue(button.isLayoutRequested());
    }

    @Test
    public void badgeCapsItsCountAtTheMaximumFromTheLayout() {
        ApolloBadgeView badge = new ApolloBadgeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bdMaxCount, "99").addAttribute(R.attr.bdCount, "150").build());
        // A count of 150 is above the maximum of 99, so the badge shows the maximum with a plus
        // sign.
        assertEquals("99+", badge.getText().toString());
    }

    @Test
    public void bottomSheetHeaderShowsTheSearchTextFromTheLayout() {
        ApolloBottomSheetHeader header = new ApolloBottomSheetHeader(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.showSearch, "true").addAttribute(R.attr.searchText, "Hà Nội").build());
        assertTrue(hasText(header, "Hà Nội"));
    }

    @Test
    public void actionSheetBindsItsOptionsAndReportsTheTappedOne() {
        // A one-element array lets the lambda record the tapped index.
        int[] tapped = {-1};
        ApolloActionSheet sheet = new ApolloActionSheet(Arrays.asList(
                new ApolloItemActionSheetDataStore("Sửa", null, null, true, true, null, false, false, null),
                new ApolloItemActionSheetDataStore("Xoá", null, null, false, true, null, false, false, "Không thể hoàn tác")));
        sheet.setItemClickListener((index, item) -> tapped[0] = index);
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        // Runs the queued fragment transaction so that the sheet's views and rows exist.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup rows = sheet.getViewDataBinding().lnContainer;
        assertEquals(2, rows.getChildCount());
        assertTrue(hasText(rows.getChildAt(0), "Sửa"));
        // The second row's last constructor argument is expected to appear as visible text in that
        // row.
        assertTrue(hasText(rows.getChildAt(1), "Không thể hoàn tác"));
        rows.getChildAt(1).findViewById(R.id.itemContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap on the second row's itemContainer reaches the listener with index 1.
        assertEquals(1, tapped[0]);
    }

    @Test
    public void alertActionClosesWhenTheScreenIsRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Shown on a separate controller so that recreate leaves the activity from setUp
        // untouched.
        new ApolloAlertAction("Huỷ chuyến", "Bạn có chắc?", Collections.emptyList())
                .show(controller.get().getSupportFragmentManager(), "alert");
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the new activity's fragment manager has no "alert", so the dialog is
        // not restored.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("alert"));
    }

    @Test
    public void dateInputReportsATimePickedAfterItIsReattached() {
        ApolloDateInput input = new ApolloDateInput(activity);
        input.setPickerType(ApolloDateInput.PickerType.TIME);
        Calendar[] picked = {null};
        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        input.setOnDatePickedListener(calendar -> {
            picked[0] = calendar;
            return Unit.INSTANCE;
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Attaching, detaching and attaching again checks that the click wiring survives a detach.
        content.addView(input);
        content.removeView(input);
        content.addView(input);

        input.findViewById(R.id.edtApolloInputContent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the input field in TIME mode is expected to add a dialog under this tag;
        // confirming it must deliver a Calendar to the listener.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ApolloTimePickerDialog");
        picker.requireView().findViewById(R.id.btnConfirm).performClick();
        assertNotNull(picked[0]);
    }

    @Test
    public void searchHeaderIconStillAnswersAfterItIsReattached() {
        ApolloSearchHeader header = new ApolloSearchHeader(activity);
        int[] clicks = {0};
        // The increment runs in place on the array because a lambda cannot assign a captured
        // local.
        header.setLeftClickListener(view -> clicks[0]++);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(header);
        content.removeView(header);
        // Reattaching before the click checks that the left icon's listener survives a detach.
        content.addView(header);

        header.findViewById(R.id.ivLeft).performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void listContentBindingShowsTheContentAndTheSubAction() {
        ApolloListContent item = new ApolloListContent(activity);
        // The static adapters are called directly, the same way a data-binding layout would call
        // them.
        ApolloListContentBindingAdapter.setContent(item, "Ngôn ngữ");
        ApolloListContentBindingAdapter.setSubAction(item, "Tiếng Việt");
        assertTrue(hasText(item, "Ngôn ngữ") && hasText(item, "Tiếng Việt"));
    }

    @Test
    public void quantityViewClampsAValueFromCodeAndFollowsARaisedMaximum() {
        ApolloQuantityView quantity = new ApolloQuantityView(activity);
        quantity.setMaxQuantityValue(5);
        // A value of 8 above the maximum of 5 is clamped to 5, both in the stored quantity and in
        // the text field.
        quantity.setQuantityValue(8);
        assertEquals(5, quantity.getProductQuantity());
        assertEquals("5", ((TextView) quantity.findViewById(R.id.edtQuantity)).getText().toString());

        View plus = quantity.findViewById(R.id.btnPlus);
        // Raising the maximum to 10 must re-enable the plus button, which was disabled at 5; one
        // tap then gives 6.
        quantity.setMaxQuantityValue(10);
        assertTrue(plus.isEnabled());
        plus.performClick();
        assertEquals(6, quantity.getProductQuantity());
    }

    @Test
    public void decimalQuantityReadsCommaInputAndKeepsLargeValues() {
        ApolloDecimalQuantityView comma = new ApolloDecimalQuantityView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.separatorComma, ",").build());
        // With a comma separator, "2,5" is read as 2.5; the delta of 0 requires exact equality.
        comma.getQuantityEditText().setText("2,5");
        assertEquals(2.5, comma.getQuantityValue(), 0);

        ApolloDecimalQuantityView decimal = new ApolloDecimalQuantityView(activity);
        decimal.setQuantityValue(12345678.5);
        assertEquals(12345678.5, decimal.getQuantityValue(), 0);
        // The large value is shown in plain digits, not in the exponent form that a bare
        // double-to-string conversion gives.
        assertEquals("12345678.5", decimal.getQuantityEditText().getText().toString());
    }

    /**
     * Searches depth first and returns true at the first match. Only the matching TextView's own
     * visibility is checked, not its parents'.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().equals(text) && view.getVisibility() == View.VISIBLE;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * The given colour fills the 500, 600 and 700 shades, while the lighter shades are fixed, so
     * the 500 shade checked in the test is this argument.
     */
    private static String palette(String c500) {
        return "{\"color700\":\"" + c500 + "\",\"color600\":\"" + c500 + "\",\"color500\":\"" + c500
                + "\",\"color200\":\"#D1E9FF\",\"color100\":\"#EFF8FF\",\"color50\":\"#F5FAFF\"}";
    }

    /**
     * Shaped as an app's config, with six palettes and a neutral colour set under
     * data.apolloColorTheme.
     */
    static final String CONFIG = "{\"data\":{\"apolloColorTheme\":{"
            + "\"primaryColor\":" + palette("#F04438") + ",\"secondaryColor\":" + palette("#F79009")
            + ",\"errorColor\":" + palette("#D92D20") + ",\"pendingColor\":" + palette("#DC6803")
            + ",\"successColor\":" + palette("#039855") + ",\"linkColor\":" + palette("#1570EF")
            + ",\"neutralColor\":{\"whiteColor\":\"#FFFFFF\",\"tableHeaderColor\":\"#F9FAFB\","
            + "\"backgroundColor\":\"#F2F4F7\",\"dividerColor\":\"#EAECF0\",\"disableColor\":\"#D0D5DD\","
            + "\"borderColor\":\"#D0D5DD\",\"placeholderColor\":\"#98A2B3\",\"secondaryTextColor\":\"#667085\","
            + "\"primaryTextColor\":\"#344054\",\"titleTextColor\":\"#101828\"}}}}";
}
