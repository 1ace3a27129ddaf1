package com.vmware.eam.vim.monitor.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vim.monitor.Observable;
import com.vmware.vim.binding.impl.vmodl.TypeNameImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.FilterSpec;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.ObjectSpec;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.PropertySpec;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.SelectionSpec;

/**
 * Creates VMOMI filter specs from the given root references that are of that
 * type and their properties of interest. Only supports creating a spec for a
 * single root mo ref at a time.
 */
final class FilterSpecFactory {

    private static final TraversalSpecFactory TRAVERSAL_SPEC_FRY = new TraversalSpecFactory();

    static FilterSpec create(Observable target) {

        assertNotNull(target);

        PropertySpec[] propertySpecs = {
                createPropertySpec(target.type(), target.properties())
        };
        ObjectSpec[] objectSpecs = {
                createObjectSpec(target)
        };

        // With reportMissingObjectsInResults set, objects that cannot be found show up in the
        // missing set of updates, which ChangeStreamBase delivers to observers as leaves.
        return new FilterSpec(propertySpecs, objectSpecs, /* reportMissingObjectsInResults */true);
    }

    private static PropertySpec createPropertySpec(
            Class<? extends ManagedObject> moBindingType,
            String[] paths) {

        // The binding class is mapped to its VMOMI type name, because the PropertySpec names types
        // that way.
        TypeName typeName = new TypeNameImpl(Utils.moVmodlType(moBindingType));

        return new PropertySpec(
                typeName,
                /* all = */false, // ask only for the given properties
                paths);
    }

    private static ObjectSpec createObjectSpec(
            Observable target) {

        // skip is false, so the root itself is selected along with any objects reached through the
        // traversal.
        return new ObjectSpec(target.root(), false, createSelectionSpecs(target));
    }

    private static SelectionSpec[] createSelectionSpecs(
            Observable target) {

        // Null allowed and seems to produce meaningful results.
        return target.traversalSpec() == null ? null
                : new SelectionSpec[] {
                        TRAVERSAL_SPEC_FRY.create(target.traversalSpec())
                };
    }

}
