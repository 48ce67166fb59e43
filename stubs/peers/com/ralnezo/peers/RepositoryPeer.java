// Stand-in for a document repository server that cannot be had here: the local XDS repository
// (ITI-41 provide, ITI-43 retrieve), which registers the provided entries with the local registry,
// and the CDA appliance (ITI-41 provide), which only keeps and reports what it got.
package com.ralnezo.peers;

import static com.ralnezo.peers.RegistryPeer.*;
import com.ralnezo.*;
import java.util.*;
import javax.jws.WebService;
import javax.xml.ws.Holder;

@WebService(endpointInterface = "com.ralnezo.Sdtadocumentrepository_servicesServiceClient", serviceName = "adocumentrepository_servicesService",
		portName = "adocumentrepositoryPort", targetNamespace = "urn:ihe:iti:xds-b:2007")
public class RepositoryPeer implements Sdtadocumentrepository_servicesServiceClient
{
	final String name;
	/** The registry the provided entries are registered with; null for the appliance. */
	final RegistryPeer registry;
	/** Stored documents by document uniqueId, and their mime types. */
	public final Map<String, byte[]> documents = Collections.synchronizedMap(new LinkedHashMap<>());
	public final Map<String, String> mimeTypes = Collections.synchronizedMap(new HashMap<>());
	/** Every SubmitObjectsRequest provided, for tests. */
	public final List<StructSdtSubmitObjectsRequest> received = Collections.synchronizedList(new ArrayList<>());

	public RepositoryPeer(String name, RegistryPeer registry)
	{
		this.name = name;
		this.registry = registry;
	}

	/** Each ExtrinsicObject needs the Document with its id; the documents are kept by uniqueId. */
	public synchronized StructSdtRegistryResponseType provideAndRegisterDocumentSetRequest(StructSdtSubmitObjectsRequest request, Vector<StructSdtDocumentType> document)
	{
		received.add(request);
		Map<String, byte[]> byId = new HashMap<>();
		for (StructSdtDocumentType d : l(document)) byId.put(d.getId(), d.getValue());
		List<StructSdtRegistryError> errors = new ArrayList<>();
		List<StructSdtExtrinsicObjectType> entries = l(objects(request).getExtrinsicobject());
		for (StructSdtExtrinsicObjectType eo : entries)
			if (!byId.containsKey(eo.getId()) || ext(eo, UNIQUE_ID).isEmpty())
				errors.add(error("XDSMissingDocument", "No document or uniqueId for entry " + eo.getId(), eo.getId()));
		if (entries.isEmpty()) errors.add(error("XDSMissingDocumentMetadata", "No ExtrinsicObject in the request", ""));
		if (errors.isEmpty())
		{
			for (StructSdtExtrinsicObjectType eo : entries)
			{
				documents.put(ext(eo, UNIQUE_ID), byId.get(eo.getId()));
				mimeTypes.put(ext(eo, UNIQUE_ID), eo.getMimetype());
			}
			if (registry != null) registry.keep(request);
		}
		System.out.println(name + ": provide of " + entries.size() + " entries, " + l(document).size() + " documents -> " + (errors.isEmpty() ? "Success" : "Failure"));
		return response(errors);
	}

	public void retrieveDocumentSetRequest(Vector documentRequest, Holder<Vector> documentResponse, Holder<StructSdtRegistryResponseType> registryResponse, Vector slot)
	{
		Vector<StructSdtDocumentResponseType> found = new Vector<>();
		List<StructSdtRegistryError> errors = new ArrayList<>();
		for (Object o : l((List<?>) documentRequest))
		{
			StructSdtDocumentRequestType rq = (StructSdtDocumentRequestType) o;
			String uid = rq.getDocumentuniqueid() == null ? "" : rq.getDocumentuniqueid().trim();
			if (!documents.containsKey(uid))
			{
				errors.add(error("XDSDocumentUniqueIdError", "Unknown document " + uid, uid));
				continue;
			}
			StructSdtDocumentResponseType r = new StructSdtDocumentResponseType();
			r.setHomecommunityid(rq.getHomecommunityid());
			r.setRepositoryuniqueid(rq.getRepositoryuniqueid());
			r.setDocumentuniqueid(uid);
			r.setMimetype(mimeTypes.get(uid));
			r.setDocument(documents.get(uid));
			found.add(r);
		}
		documentResponse.value = found;
		registryResponse.value = response(errors);
	}
}
