/*
 * Declares one lookup that returns a byte stream for the resource at a given URL.
 */
package com.vmware.eam.fileserver;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;

import java.io.InputStream;
import java.net.URL;

public
interface FileService {
   InputStream serve(URL address) throws EamIOException, EamAppException;
}
