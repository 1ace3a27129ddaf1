/*
 * Builds one Extension.TaskTypeInfo for each task element in an extension descriptor, passing the
 * absolute task path to CollectionMapper.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.impl;

import com.vmware.eam.exception.XmlException;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.XmlOps;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.CollectionMapper;
import com.vmware.vim.binding.impl.vim.ExtensionImpl;
import com.vmware.vim.binding.vim.Extension;

import org.w3c.dom.Node;

/**
 * Mapper that parses all {@link Extension.TaskTypeInfo} entries of {@link Extension#task} from xml node and coming from tasks element.
 */
final class TasksMapper extends CollectionMapper<Extension.TaskTypeInfo> {

    private static final String ID_ATTR = "@id";

    private static final String TASK_PATH = "//config/extension/tasks/task";

    TasksMapper(final XmlOps xmlOps) {
        super(xmlOps, TASK_PATH);
    }

    @Override
    protected Extension.TaskTypeInfo mapSingelNode(final Node node) throws XmlException {
        // The id attribute of the task element is the only value passed to TaskTypeInfoImpl.
        // Nothing else in the task node is mapped.
        return new ExtensionImpl.TaskTypeInfoImpl(xmlOps().text(ID_ATTR, node));
    }
}
