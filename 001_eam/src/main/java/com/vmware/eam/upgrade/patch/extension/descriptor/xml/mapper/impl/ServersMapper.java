/*
 * Builds one Extension.ServerInfo for each server element in an extension descriptor. The absolute
 * server path is passed to CollectionMapper, and each entry is filled from that node's child
 * elements through XmlOps.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.impl;

import com.vmware.eam.exception.XmlException;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.XmlOps;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.CollectionMapper;
import com.vmware.vim.binding.impl.vim.DescriptionImpl;
import com.vmware.vim.binding.impl.vim.ExtensionImpl;
import com.vmware.vim.binding.vim.Extension;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Mapper that parses all {@link Extension.ServerInfo} entries of {@link Extension#server} from xml node and coming from servers element.
 */
final class ServersMapper extends CollectionMapper<Extension.ServerInfo> {
    private static final String TAG_VALUE_PATTERN = "%s/text()";

    private static final String SERVER_PATH = "//config/extension/servers/server";

    private static final String ADMIN_MAIL = "adminEmail";
    private static final String URL = "url";
    private static final String DESCRIPTION = "description";
    private static final String COMPANY = "company";
    private static final String TYPE = "type";

    ServersMapper(final XmlOps xmlOps) {
        super(xmlOps, SERVER_PATH);
    }

    @Override
    protected Extension.ServerInfo mapSingelNode(final Node node) throws XmlException {
        // Every adminEmail child is kept, in node list order. With no such children the array is
        // empty, not null; two children give a two-element array.
        final NodeList emailsNodeSet = xmlOps().nodeList(ADMIN_MAIL, node);
        final int eamilsCount = emailsNodeSet.getLength();
        final String[] emails = new String[eamilsCount];
        for(int i = 0 ; i < eamilsCount; i++) {
            emails[i] = emailsNodeSet.item(i).getTextContent();
        }
        // The description gets an empty label and the version selection policy stays null, because
        // neither is read from the node.
        return new ExtensionImpl.ServerInfoImpl(
                getText(URL, node),
                new DescriptionImpl(getText(DESCRIPTION, node), ""),   //no label
                getText(COMPANY, node),
                getText(TYPE, node),
                emails,
                null  //no version selection policy
        );
    }

    /**
     * Reads the text of the named child element, with the tag filled into TAG_VALUE_PATTERN, so
     * url becomes url/text().
     */
    private String getText(final String tag, final Node node) throws XmlException {
        return xmlOps().text(TAG_VALUE_PATTERN, tag, node);
    }
}
