/*
 * Checks that the list screens' Java peers feed RecyclerView and ListView from managed adapter
 * handlers. Each test defines the managed object for a peer with TypeManager.define, builds the
 * peer, attaches it to a view in a started activity and drains the main looper so that layout
 * runs. It then reads the row texts back. The items field is both the data the handlers serve and
 * the expected output, and the diff test changes the data by reassigning it.
 */
package bradebex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Created per test instance, so each test gets a fresh activity, already resumed, to host its
     * list.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Holds the view holders passed to the managed onViewRecycled, in call order.
     */
    private final List<Object> recycled = new ArrayList<>();
    /**
     * The handlers read this field at call time rather than capturing it, so reassigning it
     * changes what the adapter reports.
     */
    private List<String> items = List.of("a", "b", "c");

    /**
     * Reads only the children currently attached, and assumes each one is a TextView; it matches
     * the full list only when every row has been laid out.
     */
    private static List<String> texts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    /**
     * RecyclerView lays out no children without a layout manager. Idling the looper lets the
     * layout pass run so that texts() sees the rows.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler;
    }

    @Test
    public void fileListShowsTheManagedRows() {
        // The managed object behind the holder is just its activation record; the test only needs
        // the class to be constructible.
        TypeManager.define(FileItemView.class, a -> a);
        TypeManager.define(FileItemAdapter.class, a -> new Object() {
            public int getItemCount() {
                return items.size();
            }

            public long getItemId(int position) {
                // Ids are 100 plus the position, so the third row (position 2) must report 102
                // below.
                return 100 + position;
            }

            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new FileItemView(new TextView(parent.getContext()));
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }

            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                recycled.add(holder);
            }
        });
        FileItemAdapter adapter = new FileItemAdapter();
        // Stable ids must be switched on before the adapter is attached; they make getChildItemId
        // return the managed getItemId values.
        adapter.setHasStableIds(true);
        RecyclerView recycler = show(adapter);
        assertEquals(items, texts(recycler));
        assertTrue(recycler.getChildViewHolder(recycler.getChildAt(0)) instanceof FileItemView);
        assertEquals(102, recycler.getChildItemId(recycler.getChildAt(2)));
        RecyclerView.ViewHolder first = recycler.getChildViewHolder(recycler.getChildAt(0));
        // Detaching the adapter recycles the attached holders, which reaches the managed
        // onViewRecycled and adds them to recycled.
        recycler.setAdapter(null);
        assertTrue(recycled.contains(first));
    }

    @Test
    public void downloadListFollowsItsDiff() {
        TypeManager.define(DownloadItemViewHolder.class, a -> a);
        TypeManager.define(DownloadItemAdapter.class, a -> new Object() {
            public int getItemCount() {
                return items.size();
            }

            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new DownloadItemViewHolder(new TextView(parent.getContext()));
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }
        });
        DownloadItemAdapter adapter = new DownloadItemAdapter();
        RecyclerView recycler = show(adapter);
        assertEquals(items, texts(recycler));

        List<String> old = items;
        // Going from [a, b, c] to [a, c, d, e] removes b and inserts d and e after c; items are
        // matched by equal strings.
        List<String> next = List.of("a", "c", "d", "e");
        TypeManager.define(DownloadItemDifferenceCallback.class, a -> new Object() {
            public int getOldListSize() {
                return old.size();
            }

            public int getNewListSize() {
                return next.size();
            }

            public boolean areItemsTheSame(int oldItem, int newItem) {
                return old.get(oldItem).equals(next.get(newItem));
            }

            public boolean areContentsTheSame(int oldItem, int newItem) {
                // Contents are reported equal whenever items match, so the diff produces only
                // removals, insertions and moves, and no change events.
                return true;
            }
        });
        // The diff is computed while items still holds the old list. items switches to next before
        // dispatch, so rows rebound by the updates read the new data.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DownloadItemDifferenceCallback());
        items = next;
        diff.dispatchUpdatesTo(adapter);
        // The notifications request a new layout, which runs when the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(next, texts(recycler));

        View view = new View(activity);
        TypeManager.define(FriendViewItem.class, a -> a);
        FriendViewItem friend = new FriendViewItem(view);
        assertSame(view, friend.itemView);
        // The view passed to the constructor is kept both as itemView and as the first activation
        // argument.
        assertSame(view, TypeManager.activationOf(friend).args[0]);
    }

    @Test
    public void drawerOptionsListShowsTheManagedRows() {
        TypeManager.define(DrawerOptionsAdapter.class, a -> new Object() {
            public int getCount() {
                return items.size();
            }

            public Object getItem(int position) {
                return items.get(position);
            }

            public long getItemId(int position) {
                // Ids are ten times the position, so position 2 must report 20.
                return 10 * position;
            }

            // Builds a fresh row on every call and ignores convertView.
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = new TextView(parent.getContext());
                row.setText(items.get(position));
                return row;
            }
        });
        ListView list = new ListView(activity);
        list.setAdapter(new DrawerOptionsAdapter());
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(items, texts(list));
        assertEquals("b", list.getItemAtPosition(1));
        assertEquals(20, list.getItemIdAtPosition(2));
    }
}
