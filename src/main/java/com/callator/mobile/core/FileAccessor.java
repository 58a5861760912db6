package com.callator.mobile.core;

import java.io.File;

/** File access of the settings migration, replaceable in tests of the module. */
public interface FileAccessor {

    String readFileContents(File file);

    String[] listFiles(File root);

    boolean fileExists(File file);
}
