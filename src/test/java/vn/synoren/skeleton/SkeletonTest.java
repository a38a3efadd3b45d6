/*
 * Checks that a Skeleton screen swaps itself in for real content and gives it back on hide(). For
 * a plain view, show() puts a placeholder at the content's index with the same id, and hide() puts
 * the original view back. For a RecyclerView, show() installs its own adapter, which reports 10
 * rows, and hide() restores the adapter it was given. Shimmer is turned off in both cases.
 */
package vn.synoren.skeleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkeletonTest {

    @Test
    public void viewSkeletonTakesTheViewsPlaceUntilHidden() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(activity);
        View before = new View(activity);
        TextView content = new TextView(activity);
        content.setId(View.generateViewId());
        // before sits at index 0, so the content is at index 1 and the swap can be checked by
        // position.
        parent.addView(before);
        parent.addView(content);

        // Shimmer is turned off so show() builds a plain layout from the given resource.
        ViewSkeletonScreen skeleton = Skeleton.bind(content)
                .shimmer(false)
                .load(vn.synoren.apollo.R.layout.apollo_dot_layout)
                .angle(0)
                .show();

        View shown = parent.getChildAt(1);
        assertNotSame(content, shown);
        // The placeholder takes the content's id, so lookups by id find it while it is shown.
        assertEquals(content.getId(), shown.getId());
        // The child count stays the same, showing a one-for-one swap rather than an added view.
        assertEquals(2, parent.getChildCount());

        skeleton.hide();
        // hide() puts back the very same view object at its old index.
        assertSame(content, parent.getChildAt(1));
        assertEquals(2, parent.getChildCount());
    }

    @Test
    public void recyclerViewSkeletonShowsRowsThenGivesBackTheAdapter() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.Adapter<?> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                // The real adapter has only 3 items, which shows that the skeleton's row count
                // does not come from it.
                return 3;
            }
        };

        SkeletonScreen skeleton = Skeleton.bind(list).adapter(adapter)
                .load(vn.synoren.apollo.R.layout.apollo_dot_layout).shimmer(false).show();
        assertNotSame(adapter, list.getAdapter());
        // The skeleton's adapter reports 10 rows, whatever the real adapter holds.
        assertEquals(10, list.getAdapter().getItemCount());

        skeleton.hide();
        // hide() restores the original adapter instance, not a copy.
        assertSame(adapter, list.getAdapter());
    }
}
