/*
 * Creates identifiers, either new ones or rebuilt from raw string data.
 */
package com.vmware.eam.id;

public interface IDFactory {
   ID newId();
   ID fromRawData(String rawData);
}
