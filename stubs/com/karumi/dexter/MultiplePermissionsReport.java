// Stand-in for the Dexter permissions library's report.
package com.karumi.dexter;

public class MultiplePermissionsReport {

    private final boolean allGranted;

    MultiplePermissionsReport(boolean allGranted) {
        this.allGranted = allGranted;
    }

    public boolean areAllPermissionsGranted() {
        return allGranted;
    }
}
