// Stand-in for the Dexter permissions library's errors.
package com.karumi.dexter.listener;

public enum DexterError {
    NO_PERMISSIONS_REQUESTED
}
