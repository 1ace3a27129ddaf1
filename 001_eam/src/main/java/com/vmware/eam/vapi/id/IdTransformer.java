package com.vmware.eam.vapi.id;

import com.vmware.eam.id.ID;
import com.vmware.vim.binding.vmodl.ManagedObject;

/**
 * Converts between the raw data of {@code ID}s and raw-data String IDs, which are used for communication over VAPI.
 */
public interface IdTransformer {

	/**
	 * Creates an ID from the given raw data and {@code MoType}.
	 *
	 * @param resourceId must not be {@code null} or empty and must not contain colons.
	 * @param moType must not be {@code null}.
	 * @return a new ID object that represents the given resourceId. The ManagedObjectReference type
	 * is set from the provided {@code MoType}.
	 */
	ID fromVapiId(String resourceId, Class<? extends ManagedObject> moType);

	/**
	 * Creates an ID based on a 'raw data' string.
	 *
	 * @param rawData must not be {@code null} or empty.
	 * @return a new ID object that represents the given ID string.
	 */
	ID fromVapiId(String rawData);

	/**
	 * Extracts the raw data from an ID and ensures that it belongs to a specified
	 * {@code MoType}.
	 *
	 * @param id must not be {@code null}.
	 * @param moType must not be {@code null}.
	 * @return the id, as a String, in VAPI format.
	 */
	String toVapiId(ID id, Class<? extends ManagedObject> moType);

	/**
	 * Extracts the raw data from an ID.
	 *
	 * @param id must not be {@code null}.
	 * @return the id, as a String, in VAPI format.
	 */
	String toVapiId(ID id);

}
