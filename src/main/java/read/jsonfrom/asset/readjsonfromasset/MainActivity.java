/*
 * Reads the bundled stories.json asset as an array of objects, copies each object's header and
 * detail into a map, and shows the maps in a ListView built in code. Tapping a row starts
 * SelectedActivity with that story's header and detail as extras.
 */
package read.jsonfrom.asset.readjsonfromasset;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

public class MainActivity extends AppCompatActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<HashMap<String, String>> stories = new ArrayList<>();
        try (Scanner scanner = new Scanner(getAssets().open("stories.json"), "UTF-8")) {
            // The "\A" delimiter makes next() return the whole stream as one token. An empty asset
            // makes next() throw, which lands in the catch below.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                HashMap<String, String> row = new HashMap<>();
                // getString throws if an object lacks "header" or "detail", so one bad entry stops
                // the whole list from loading.
                row.put("Header", array.getJSONObject(i).getString("header"));
                row.put("Detail", array.getJSONObject(i).getString("detail"));
                stories.add(row);
            }
        } catch (Exception e) {
            // A missing asset or bad JSON is rethrown unchecked, so the activity fails in
            // onCreate.
            throw new RuntimeException(e);
        }
        listView = new ListView(this);
        listView.setAdapter(new AdapterAchievements(this, stories));
        // The position i indexes the same stories list the adapter was given, so rows and extras
        // stay aligned. The map keys are capitalised but the extra names are lowercase.
        listView.setOnItemClickListener((parent, view, i, id) -> startActivity(new Intent(this, SelectedActivity.class)
                .putExtra("header", stories.get(i).get("Header"))
                .putExtra("detail", stories.get(i).get("Detail"))));
        setContentView(listView);
    }
}
