/*
 * Stand-in for EasyProtector (com.lahm.library), which no registry serves here: the device checks, read from Build, the file system and system properties.
 */
package com.lahm.library;

public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
