package com.ixsato.matka;

import android.app.Activity;

/**
 * TEMPORARY placeholder for the first commit's MainActivity (src/main/java/com/ixsato/matka/
 * MainActivity.java), which is not in the build yet (issue 5 brings it in). MyFirebaseMessagingService
 * names the class in the intent its notifications open. This file has another name because
 * pom.xml's exclude of MainActivity.java applies to every source folder. Delete this file when
 * MainActivity.java leaves pom.xml's excludes.
 */
final class MainActivity extends Activity {
}
