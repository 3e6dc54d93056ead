/*
 * Creates MainActivity under Robolectric against the real asset and checks that it shows two rows
 * and the first story's header. It then taps the second row, launches SelectedActivity from the
 * recorded intent, checks its title, header and detail, and checks that back finishes it.
 */
package read.jsonfrom.asset.readjsonfromasset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheStoriesAndOpensTheTappedOne() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(2, main.listView.getCount());
        // A null convertView asks the adapter for a freshly built row, so this checks the header
        // as it is actually rendered.
        TextView row = main.listView.getAdapter().getView(0, null, main.listView).findViewById(R.id.header);
        assertEquals("प्यासा कौआ", row.getText().toString());

        // With a null view, this only fires the click listener for position 1. Robolectric records
        // the intent without starting it, so the next line builds SelectedActivity from that
        // intent by hand.
        main.listView.performItemClick(null, 1, 1);
        SelectedActivity story = Robolectric.buildActivity(SelectedActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("कहानीया", story.getTitle());
        assertEquals("शेर और चूहा", story.txtHeaderSelected.getText().toString());
        assertEquals("चूहे ने शेर को बचाया।", story.txtDetail.getText().toString());
        story.onBackPressed();
        assertTrue(story.isFinishing());
    }
}
