// Stand-in for a runtime library that cannot be had here: marks a blob property that holds an uploaded file.
package com.genexus;

public @interface GxUpload { }
