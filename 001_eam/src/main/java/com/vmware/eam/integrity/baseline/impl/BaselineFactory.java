/*
 * Creates a host extension baseline on the Integrity server for one agency and a set of software,
 * returning the new baseline's id asynchronously. createBaseline has createBaselineSpec build an
 * UpdateBaselineSpec, which is named and described from the agency, stamped with an owner string
 * and a serialized OwnerDataDTO, given a fixed attribute and filled with the software as integer
 * update ids. The integer id the server returns is turned back into an ID. Faults are mapped to
 * IntegrityException for invalid names, invalid arguments or too many baselines, to
 * RemoteObjectExistsException for a duplicate, and to a wrapped unexpected error otherwise.
 */
package com.vmware.eam.integrity.baseline.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.RemoteObjectExistsException;
import com.vmware.eam.async.Future;
import com.vmware.eam.db.DTOMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.Exceptions;
import com.vmware.eam.integrity.IntegrityException;
import com.vmware.eam.integrity.IntegrityIdTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.impl.integrity.BaselineAttributeImpl;
import com.vmware.vim.binding.impl.integrity.BaselineSoftwareUpdatesImpl;
import com.vmware.vim.binding.impl.integrity.UpdateBaselineSpecImpl;
import com.vmware.vim.binding.integrity.BaselineAttribute;
import com.vmware.vim.binding.integrity.BaselineManager;
import com.vmware.vim.binding.integrity.BaselineSoftwareUpdates;
import com.vmware.vim.binding.integrity.BaselineSpec;
import com.vmware.vim.binding.integrity.SoftwareUpdateInfo;
import com.vmware.vim.binding.integrity.UpdateBaselineSpec;
import com.vmware.vim.binding.integrity.fault.InvalidObjectName;
import com.vmware.vim.binding.integrity.fault.TooManyBaselines;
import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Part of Baseline Manager implementation used to create baselines.
 */
class BaselineFactory {
   private static final Logger _log = LogManager.getLogger(BaselineFactory.class);

   /**
    * Lower-case phrase, capitalized when it opens the AlreadyExists message.
    */
   private static final String ERROR_MSG_CREATE_INT = "when trying to create a baseline";

   private static final String ERROR_MSG_CREATE = "Unexpected system error during "
      + "communication with Integrity server when trying to create a baseline.";

   private final BaselineManager _bm;
   private final IntegrityIdTransformer _vumIdTransformer;
   /**
    * Serializes the owner data stored on each created baseline, which records the agency id.
    */
   private final DTOMapper<OwnerDataDTO> _ownerDataDTOMapper;

   /**
    * Constructor.
    *
    * @param bm a connected and active VUM manager
    */
   BaselineFactory(
      BaselineManager bm,
      IntegrityIdTransformer vumIdTransformer,
      DTOMapper<OwnerDataDTO> ownerDataDTOMapper) {
      Asserts.assertNotNull(bm);
      Asserts.assertNotNull(vumIdTransformer);
      Asserts.assertNotNull(ownerDataDTOMapper);

      _bm = bm;
      _vumIdTransformer = vumIdTransformer;
      _ownerDataDTOMapper = ownerDataDTOMapper;
   }

   /**
    * Creates new baseline with software and agencyId. Asynchronous.
    *
    * @param software  software IDs to put into baseline
    *
    * @return id of the newly created baseline
    */
   Future<ID> createBaseline(OpId parentOpId, Iterable<ID> software, ID agencyId) {
      Asserts.assertNotNull(parentOpId);
      // Software must be non-empty; null or empty input fails here before anything is sent.
      Asserts.assertNotEmpty(software);
      Asserts.assertNotNull(agencyId);

      OpId opId = BaselineUtils.createChildOpId(parentOpId, "CreateBaseline");

      _log.info(opId.createMsg("Creating a baseline with software: " + CollectionAlgorithms.toString(software) + " and agency: " + agencyId));

      return VMOMI.<ID, Integer>send(
         opId,
         asyncResult -> _bm.create(createBaselineSpec(software, agencyId), asyncResult),
         bid -> {
            _log.info(opId.createDoneMsg("baseline id: " + bid));
            // The server reports the baseline id as an Integer; fromIntId converts it to this
            // program's ID form, the reverse of the toIntId conversion used for software ids.
            return _vumIdTransformer.fromIntId(bid);
         },
         (Exception exc) -> {
            EamException eamExc;
            if (exc instanceof InvalidObjectName
               || exc instanceof InvalidArgument
               || exc instanceof TooManyBaselines) {
               eamExc = new IntegrityException(createCreateErrMsg(software, agencyId), exc);
            } else if (exc instanceof AlreadyExists) {
               eamExc = new RemoteObjectExistsException(
                  createSoftAgencyErrMsg(StringUtils.capitalize(ERROR_MSG_CREATE_INT) + " " + "Integrity server returned that baseline with the same name (agency id) already exists.", software,
                     agencyId),
                  exc
               );
            } else {
               eamExc = Exceptions.wrapUnexpectedException(createCreateErrMsg(software, agencyId), exc);
            }

            Asserts.assertNotNull(eamExc);

            return eamExc;
         }
      );
   }

   /**
    * Creates valid BaselineSpec to send to integrity server.
    *
    * @return valid BaselineSpec to send to integrity server.
    */
   private BaselineSpec createBaselineSpec(Iterable<ID> software, ID agencyId) {
      UpdateBaselineSpec bSpec = new UpdateBaselineSpecImpl();
      // The name depends only on agencyId, while the description also takes in the software list.
      bSpec.setName(BaselineUtils.createBName(agencyId));
      bSpec.setDescription(BaselineUtils.createBDescription(software, agencyId));
      bSpec.setAttribute(createBAttribute());
      // A fixed owner string, paired with the serialized OwnerDataDTO that carries the agency id.
      bSpec.setOwner("com.vmware.vim.eam");
      bSpec.setOwnerdata(_ownerDataDTOMapper.serialize(new OwnerDataDTO(agencyId)));
      bSpec.setUpdates(createBUpdates(software));

      return (BaselineSpec) bSpec;
   }

   /**
    * Creates vum integration software specification for baseline
    *
    * @param softwareIds software IDs from VUM integration interface
    *
    * @return valid software specification for baseline based on softwareIds
    */
   private BaselineSoftwareUpdates createBUpdates(Iterable<ID> softwareIds) {
      BaselineSoftwareUpdates software = new BaselineSoftwareUpdatesImpl();
      // Each software ID is converted to the server's integer update id with the same transformer
      // that converts the returned baseline id.
      software.setUpdateId(BaselineUtils.toInt(softwareIds, _vumIdTransformer));

      return software;
   }

   /*
    * Creates Attribute for baseline
    */
   private static BaselineAttribute createBAttribute() {
      BaselineAttribute attribute = new BaselineAttributeImpl();
      // Host target, general component and Extension type are fixed, the same for every baseline
      // this class creates.
      attribute.setTargetComponent(SoftwareUpdateInfo.TargetComponent.HOST_GENERAL.toString());
      attribute.setTargetType(SoftwareUpdateInfo.TargetType.HOST.toString());
      attribute.setType(BaselineAttribute.BaselineType.Extension.toString());

      return attribute;
   }

   /**
    * @return valid error message.
    */
   private static String createCreateErrMsg(Iterable<ID> softwareIds, ID agencyId) {
      return createSoftAgencyErrMsg(ERROR_MSG_CREATE, softwareIds, agencyId);
   }

   private static String createSoftAgencyErrMsg(String prefix, Iterable<ID> softwareIds, ID agencyId) {
      // Example: prefix "X." with software [a, b] and agency g gives "X. Software: " followed by
      // the list as CollectionAlgorithms.toString renders it, then ", Agency: g.".
      return prefix + " Software: " + CollectionAlgorithms.toString(softwareIds) + ", Agency: " + agencyId + ".";
   }
}
