package unnamed;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity's ComponentActivity as the first commit names it.
 */
public class ComponentActivityBase extends ComponentActivity {
}
