package com.vmware.eam.db;

/**
 * Maps a domain object to a string to store in a table column. Parses a string from the
 * column to turn it back into the domain object.
 *
 * @param <DTO> Domain type
 */
public interface DTOMapper<DTO> {
    /**
     * parse is expected to invert serialize, so stored values read back as the original object.
     */
    DTO parse(String str);

    String serialize(DTO dto);
}
