/*
 * Identifier whose only exposed content is its raw string form.
 */
package com.vmware.eam.id;

public interface ID {
   String rawData();
}
