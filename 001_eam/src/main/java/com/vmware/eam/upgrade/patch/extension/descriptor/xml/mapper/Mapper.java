/*
 * Converts a DOM node into a value of type T, failing with XmlException.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper;

import com.vmware.eam.exception.XmlException;

import org.w3c.dom.Node;

public interface Mapper<T> {
    T map(Node node) throws XmlException;
}
