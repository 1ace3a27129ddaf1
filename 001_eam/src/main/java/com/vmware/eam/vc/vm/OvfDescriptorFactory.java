/*
 * Yields a string for a given URL; retrieval failures surface as IOException.
 */
package com.vmware.eam.vc.vm;

import java.io.IOException;

public interface OvfDescriptorFactory {
    String get(String url) throws IOException;
}
