package cc.ralvonia.jianzhike.ui.employer;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.TreeSet;

import cc.ralvonia.jianzhike.R;

/**
 * Plain stand-in shared by the employer-side screens that system notices route to and that this student app
 * doesn't hold: it shows the screen's name as its title and the extras the route hands it, nothing more.
 */
public abstract class EmployerStandInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employer_stand_in);
        ((TextView) findViewById(R.id.tv_employer_title)).setText(getClass().getSimpleName());
        StringBuilder extras = new StringBuilder();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : new TreeSet<>(bundle.keySet())) {
                extras.append(key).append(": ").append(bundle.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_employer_extras)).setText(extras);
    }
}
