/*
 * Converts between EAM IDs and the strings exchanged over VAPI. Raw data with one colon, splitting
 * into two parts, is read as a managed object reference through the vmomi transformer, and the
 * VAPI string is that reference's value. Raw data without a colon passes through unchanged. Going
 * the other way, a colon-free value plus a managed object type is turned back into a
 * reference-based ID.
 */
package com.vmware.eam.vapi.id.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotEmpty;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertRelation;
import static com.vmware.eam.util.Utils.getWsdlType;

import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

final class IdTransformer implements com.vmware.eam.vapi.id.IdTransformer {

	private final IDFactory _idFactory;
	private final com.vmware.eam.vmomi.id.IdTransformer _moIdTransformer;
	private static final String SEPARATOR = ":";

	IdTransformer(final IDFactory idFactory, final com.vmware.eam.vmomi.id.IdTransformer vmomiIdTransformer) {
		assertNotNull(idFactory);
		assertNotNull(vmomiIdTransformer);

		_idFactory = idFactory;
		_moIdTransformer = vmomiIdTransformer;
	}

	@Override
	public ID fromVapiId(final String resourceId, final Class<? extends ManagedObject> moType) {
		assertNotEmpty(resourceId);
		assertNotNull(moType);
		// A colon is rejected because a resource ID must be a bare reference value, never raw data
		// in the two-part form.
		assertCondition(r -> !resourceId.contains(SEPARATOR), resourceId);

		// The reference type is the WSDL name of moType, so the resulting ID carries both type and
		// value.
		return _moIdTransformer.fromMOId(new ManagedObjectReference(getWsdlType(moType), resourceId));
	}

	@Override
	public ID fromVapiId(final String rawData) {
		assertNotEmpty(rawData);
		return _idFactory.fromRawData(rawData);
	}

	@Override
	public String toVapiId(final ID id, final Class<? extends ManagedObject> moType) {
		assertNotNull(id);
		assertNotNull(moType);

		final String rawId = id.rawData();
		final String converted;

		// Without a colon the raw data is returned as is, with no check against moType.
		if (rawId.contains(SEPARATOR))
		{
		    // "a:b" passes; "a:b:c" splits into three parts and fails the assertion.
		    assertCondition((r) -> r.split(SEPARATOR).length == 2, rawId);

		    final ManagedObjectReference moId = _moIdTransformer.toMOId(id);
		    // Rejects an ID whose reference type differs from the WSDL name of the requested
		    // moType.
		    assertRelation((mt, mi) -> getWsdlType(moType).equals(moId.getType()), moType, moId);

		    converted = moId.getValue();
		}
		else
		    converted = rawId;

		return converted;
	}

	@Override
	public String toVapiId(final ID id)
	{
	    assertNotNull(id);

	    final String result;
        // String.split drops trailing empty strings, so "a:" gives one part and "a:b:c" gives
        // three; both are returned unchanged, unlike the typed overload, which asserts on the
        // latter.
        if (id.rawData().split(SEPARATOR).length == 2)
        {
            final ManagedObjectReference moRef = _moIdTransformer.toMOId(id);
            result = moRef.getValue();
        }
        else
            result = id.rawData();

	    return result;
	}
}
