// Stand-in for a document registry server that cannot be had here: the local XDS registry (ITI-57
// update, ITI-18 stored query, PIX merge/unmerge) or the national registry "RN" (ITI-42 register,
// ITI-57 update). It keeps the document entries it is sent in memory and answers from them.
package com.ralnezo.peers;

import com.ralnezo.*;
import java.util.*;
import javax.jws.WebService;

@WebService(endpointInterface = "com.ralnezo.Sdtadocumentregistry_servicesServiceClient", serviceName = "adocumentregistry_servicesService",
		portName = "adocumentregistryPort", targetNamespace = "urn:ihe:iti:xds-b:2007")
public class RegistryPeer implements Sdtadocumentregistry_servicesServiceClient
{
	public static final String PATIENT_ID = "urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427";
	public static final String UNIQUE_ID = "urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab";
	public static final String SUCCESS = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success";
	public static final String FAILURE = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure";
	public static final String APPROVED = "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved";

	/** Document entries by entry id, in arrival order. */
	public final Map<String, StructSdtExtrinsicObjectType> entries = Collections.synchronizedMap(new LinkedHashMap<>());
	/** Every SubmitObjectsRequest received (register and update), for tests. */
	public final List<StructSdtSubmitObjectsRequest> received = Collections.synchronizedList(new ArrayList<>());
	/** Entry ids moved by a merge, by "new|old", so that an unmerge can move them back. */
	final Map<String, List<String>> merged = new HashMap<>();

	public synchronized StructSdtRegistryResponseType registerDocumentSet(StructSdtSubmitObjectsRequest request)
	{
		received.add(request);
		keep(request);
		return response(new ArrayList<>());
	}

	/** Every association target must be an object of the request or a kept entry (by id or uniqueId). */
	public synchronized StructSdtRegistryResponseType updateDocumentSet(StructSdtSubmitObjectsRequest request)
	{
		received.add(request);
		StructSdtRegistryObjectListType list = objects(request);
		Set<String> known = new HashSet<>();
		for (StructSdtExtrinsicObjectType eo : l(list.getExtrinsicobject())) known.add(eo.getId());
		for (StructSdtRegistryPackageType rp : l(list.getRegistrypackage())) known.add(rp.getId());
		List<StructSdtRegistryError> errors = new ArrayList<>();
		for (StructSdtAssociationType1 a : l(list.getAssociation()))
		{
			String target = a.getTargetobject() == null ? "" : a.getTargetobject().trim();
			if (!known.contains(target) && entry(target) == null)
				errors.add(error("XDSUnknownTarget", "Unknown target object " + target, target));
		}
		if (errors.isEmpty())
		{
			keep(request);
			for (StructSdtAssociationType1 a : l(list.getAssociation()))
			{
				StructSdtExtrinsicObjectType target = entry(a.getTargetobject().trim());
				for (StructSdtSlotType1 s : l(a.getSlots()))
					if ("NewStatus".equals(s.getName()) && !l(s.getValuelist()).isEmpty() && target != null) target.setStatus(s.getValuelist().get(0));
			}
		}
		return response(errors);
	}

	/** Keeps the request's ExtrinsicObjects (Approved when they have no status); one with the uniqueId of a kept entry replaces it. */
	public synchronized void keep(StructSdtSubmitObjectsRequest request)
	{
		for (StructSdtExtrinsicObjectType eo : l(objects(request).getExtrinsicobject()))
		{
			if (eo.getStatus() == null || eo.getStatus().trim().isEmpty()) eo.setStatus(APPROVED);
			StructSdtExtrinsicObjectType old = entry(ext(eo, UNIQUE_ID));
			if (old != null && !ext(eo, UNIQUE_ID).isEmpty()) entries.remove(old.getId());
			entries.put(eo.getId(), eo);
		}
	}

	/** The entry whose id or uniqueId is the given value, or null. */
	public synchronized StructSdtExtrinsicObjectType entry(String idOrUniqueId)
	{
		if (entries.containsKey(idOrUniqueId)) return entries.get(idOrUniqueId);
		for (StructSdtExtrinsicObjectType eo : entries.values())
			if (ext(eo, UNIQUE_ID).equals(idOrUniqueId)) return eo;
		return null;
	}

	/** The patient's entries whose status is one of statuses (any status when null). */
	public synchronized List<StructSdtExtrinsicObjectType> find(String patientId, List<String> statuses)
	{
		List<StructSdtExtrinsicObjectType> found = new ArrayList<>();
		for (StructSdtExtrinsicObjectType eo : entries.values())
			if (ext(eo, PATIENT_ID).equals(patientId) && (statuses == null || statuses.contains(eo.getStatus()))) found.add(eo);
		return found;
	}

	/** Gives the entries listed in ids (all of from's when null) the patient id to; their ids. */
	synchronized List<String> move(String from, String to, List<String> ids)
	{
		List<String> moved = new ArrayList<>();
		for (StructSdtExtrinsicObjectType eo : entries.values())
			if (ext(eo, PATIENT_ID).equals(from) && (ids == null || ids.contains(eo.getId())))
			{
				for (StructSdtExternalIdentifierType ei : l(eo.getExternalidentifiers()))
					if (PATIENT_ID.equals(ei.getIdentificationscheme())) ei.setValue(to);
				moved.add(eo.getId());
			}
		return moved;
	}

	static String ext(StructSdtExtrinsicObjectType eo, String scheme)
	{
		for (StructSdtExternalIdentifierType ei : l(eo.getExternalidentifiers()))
			if (scheme.equals(ei.getIdentificationscheme())) return ei.getValue() == null ? "" : ei.getValue().trim();
		return "";
	}

	static StructSdtRegistryObjectListType objects(StructSdtSubmitObjectsRequest request)
	{
		return request == null || request.getRegistryobjectlist() == null ? new StructSdtRegistryObjectListType() : request.getRegistryobjectlist();
	}

	static <T> List<T> l(List<T> v)
	{
		return v == null ? new ArrayList<>() : v;
	}

	static StructSdtRegistryError error(String code, String context, String location)
	{
		StructSdtRegistryError e = new StructSdtRegistryError();
		e.setErrorcode(code);
		e.setCodecontext(context);
		e.setLocation(location);
		e.setSeverity("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
		return e;
	}

	static StructSdtRegistryErrorList errorList(List<StructSdtRegistryError> errors)
	{
		StructSdtRegistryErrorList list = new StructSdtRegistryErrorList();
		list.setRegistryerrors(new Vector<>(errors));
		if (!errors.isEmpty()) list.setHighestseverity("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
		return list;
	}

	/** Success without errors, Failure with them. */
	static StructSdtRegistryResponseType response(List<StructSdtRegistryError> errors)
	{
		StructSdtRegistryResponseType r = new StructSdtRegistryResponseType();
		r.setStatus(errors.isEmpty() ? SUCCESS : FAILURE);
		if (!errors.isEmpty()) r.setRegistryerrorlist(errorList(errors));
		return r;
	}

	/** ITI-42: the register operation of the national registry, on its own endpoint. */
	@WebService(endpointInterface = "com.ralnezo.Sdtadocumentregistry_servicesService_RNClient", serviceName = "adocumentregistry_servicesService",
			portName = "adocumentregistryPort", targetNamespace = "urn:ihe:iti:xds-b:2007")
	public static class Register implements Sdtadocumentregistry_servicesService_RNClient
	{
		final RegistryPeer registry;

		public Register(RegistryPeer registry)
		{
			this.registry = registry;
		}

		public StructSdtRegistryResponseType registerDocumentSet(StructSdtSubmitObjectsRequest request)
		{
			return registry.registerDocumentSet(request);
		}
	}

	/** ITI-18: FindDocuments by the patient id of the $XDSDocumentEntryPatientId slot and the statuses of $XDSDocumentEntryStatus. */
	@WebService(endpointInterface = "com.ralnezo.Sdtaqueryregistry_servicesServiceClient", serviceName = "aqueryregistry_servicesService",
			portName = "aqueryregistryPort", targetNamespace = "urn:ihe:iti:xds-b:2007")
	public static class Query implements Sdtaqueryregistry_servicesServiceClient
	{
		final RegistryPeer registry;

		public Query(RegistryPeer registry)
		{
			this.registry = registry;
		}

		public StructSdtAdhocQueryResponse registryStoredQuery(StructSdtAdhocQueryRequest request)
		{
			String patientId = null;
			List<String> statuses = null;
			if (request != null && request.getAdhocquery() != null)
				for (StructSdtSlotType1 s : l(request.getAdhocquery().getSlots()))
				{
					if ("$XDSDocumentEntryPatientId".equals(s.getName()) && !l(s.getValuelist()).isEmpty())
						patientId = unquote(s.getValuelist().get(0));
					if ("$XDSDocumentEntryStatus".equals(s.getName()))
					{
						statuses = new ArrayList<>();
						for (String v : l(s.getValuelist())) statuses.add(unquote(v));
					}
				}
			StructSdtAdhocQueryResponse r = new StructSdtAdhocQueryResponse();
			if (patientId == null)
			{
				r.setStatus(FAILURE);
				r.setRegistryerrorlist(errorList(List.of(error("XDSRegistryError", "Missing $XDSDocumentEntryPatientId", ""))));
				return r;
			}
			StructSdtRegistryObjectListType list = new StructSdtRegistryObjectListType();
			list.setExtrinsicobject(new Vector<>(registry.find(patientId, statuses)));
			r.setStatus(SUCCESS);
			r.setRegistryobjectlist(list);
			return r;
		}

		static String unquote(String v)
		{
			return v.trim().replaceAll("^[('\"]+|[)'\"]+$", "");
		}
	}

	/** PIX merge moves the old id's entries to the new id; unmerge moves them back. */
	@WebService(endpointInterface = "com.ralnezo.Sdtawspixmerge_servicesServiceClient", serviceName = "awspixmerge_servicesService",
			portName = "awspixmergePort", targetNamespace = "RegistroXDS")
	public static class Pix implements Sdtawspixmerge_servicesServiceClient
	{
		final RegistryPeer registry;

		public Pix(RegistryPeer registry)
		{
			this.registry = registry;
		}

		public StructSdtResultType pixMerge(String newId, String oldId)
		{
			synchronized (registry)
			{
				List<String> moved = registry.move(oldId, newId, null);
				if (!moved.isEmpty()) registry.merged.computeIfAbsent(newId + "|" + oldId, k -> new ArrayList<>()).addAll(moved);
				return result(moved, oldId);
			}
		}

		public StructSdtResultType pixUnMerge(String newId, String oldId)
		{
			synchronized (registry)
			{
				List<String> ids = registry.merged.remove(newId + "|" + oldId);
				return result(ids == null ? List.of() : registry.move(newId, oldId, ids), newId);
			}
		}

		/** Success when entries moved, else Failure with the id that had none as error location. */
		static StructSdtResultType result(List<String> moved, String location)
		{
			StructSdtResultType r = new StructSdtResultType();
			r.setStatus(moved.isEmpty() ? FAILURE : SUCCESS);
			if (moved.isEmpty()) r.setRegistryerrorlist(errorList(List.of(error("XDSUnknownPatientId", "No document entries to move", location))));
			return r;
		}
	}
}
