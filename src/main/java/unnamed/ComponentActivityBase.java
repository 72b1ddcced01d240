package unnamed;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity's ComponentActivity as the app names it.
 */
public class ComponentActivityBase extends ComponentActivity {
}
