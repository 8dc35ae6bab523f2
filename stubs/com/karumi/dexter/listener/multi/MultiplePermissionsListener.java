// Stand-in for the Dexter permissions library's listener.
package com.karumi.dexter.listener.multi;

import com.karumi.dexter.MultiplePermissionsReport;

public interface MultiplePermissionsListener {
    void onPermissionsChecked(MultiplePermissionsReport report);
}
