// Stand-in for the support library's AppCompatActivity (shrunk name): every member the activities use is Activity's.
package a.b.k;

public class h extends android.app.Activity {
}
