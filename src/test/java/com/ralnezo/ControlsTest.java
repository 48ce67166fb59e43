package com.ralnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnezo.peers.Peers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The control rules of ITI-18, ITI-41, ITI-43, ITI-57 and the ATNA slot validation, through the bus's SOAP services. */
public class ControlsTest extends BusTest
{
	static final String QUERY_ID = "urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d";
	static final String HOME = "<x:HomeCommunityId>2.16.858.2.10000675.73183.1</x:HomeCommunityId>";

	/** The errorCode values of an answer, in order. */
	static String codes(String answer)
	{
		List<String> codes = new ArrayList<>();
		Matcher m = Pattern.compile("errorCode=\"([^\"]*)\"").matcher(answer);
		while (m.find())
			codes.add(m.group(1));
		return codes.toString();
	}

	static String query(String attributes, String requestSlots, String option, String adhocId, String adhocSlots) throws Exception
	{
		return soap("aqueryregistry", "<x:RegistryStoredQuery xmlns:x=\"urn:ihe:iti:xds-b:2007\"><q:AdhocQueryRequest xmlns:q=\"urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0\" xmlns:rim=\"" + RIM + "\" " + attributes + ">"
				+ "<rs:RequestSlotList xmlns:rs=\"urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0\">" + requestSlots + "</rs:RequestSlotList>" + option
				+ "<rim:AdhocQuery id=\"" + adhocId + "\">" + adhocSlots + "</rim:AdhocQuery></q:AdhocQueryRequest></x:RegistryStoredQuery>");
	}

	static String validQuery(String requestSlots) throws Exception
	{
		return query("id=\"q1\"", requestSlots, "<q:ResponseOption returnComposedObjects=\"true\" returnType=\"LeafClass\"/>", QUERY_ID,
				slot("$XDSDocumentEntryPatientId", "'" + PATIENT + "'") + slot("$XDSDocumentEntryStatus", "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved"));
	}

	static String retrieve(String slots, String documentRequests) throws Exception
	{
		return soap("adocumentrepository", "<x:RetrieveDocumentSetRequest xmlns:x=\"urn:ihe:iti:xds-b:2007\" xmlns:rim=\"" + RIM + "\">" + slots + documentRequests + "</x:RetrieveDocumentSetRequest>");
	}

	static String documentRequest(String fields)
	{
		return "<x:DocumentRequest>" + fields + "</x:DocumentRequest>";
	}

	static String association(String target, String slots)
	{
		return "<rim:Association id=\"a" + target + "\" associationType=\"urn:ihe:iti:2010:AssociationType:UpdateAvailabilityStatus\" sourceObject=\"SS\" targetObject=\"" + target + "\">" + slots + "</rim:Association>";
	}

	@Test
	public void storedQueryControlsCollectEveryFault() throws Exception
	{
		// No request id, Federation/MaxResults/StartIndex set, no ResponseOption, a bad and an empty patient slot, no status slot.
		String answer = query("federation=\"f\" maxResults=\"5\" startIndex=\"1\"", atnaSlots(), "", QUERY_ID,
				slot("$XDSDocumentEntryPatientId", "bad") + slot("$XDSDocumentEntryPatientId"));
		assertTrue(answer, answer.contains("status=\"" + FAILURE + "\""));
		assertEquals("[R1, R3, R3, R3, R9, R7, R6, R5]", codes(answer));
		assertEquals(8, count(answer, "location=\"RegistryStoredQuery_controlITI18\""));
		assertEquals(8, count(answer, "severity=\"urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error\""));
		// A wrong ResponseOption and an unknown stored query id.
		answer = query("id=\"q2\"", atnaSlots(), "<q:ResponseOption returnComposedObjects=\"false\" returnType=\"ObjectRef\"/>", "urn:uuid:unknown", "");
		assertEquals("[R8, R8, R4]", codes(answer));
		// A bad status value; an empty status list.
		answer = query("id=\"q3\"", atnaSlots(), "<q:ResponseOption returnComposedObjects=\"true\" returnType=\"LeafClass\"/>", QUERY_ID,
				slot("$XDSDocumentEntryPatientId", PATIENT) + slot("$XDSDocumentEntryStatus", "Approved") + slot("$XDSDocumentEntryStatus"));
		assertEquals("[R7, R6]", codes(answer));
	}

	@Test
	public void provideControlsStopTheRequest() throws Exception
	{
		int repository = Peers.repository.received.size(), appliance = Peers.appliance.received.size(), national = Peers.national.received.size();
		// Entries only: no package, no Document; one entry with a bad patient id, one with neither id nor patient id.
		String answer = soap("adocumentrepository", "<x:ProvideAndRegisterDocumentSetRequest xmlns:x=\"urn:ihe:iti:xds-b:2007\">"
				+ submitObjectsRequest(extrinsicObject("DocB", "1.9.2", "bad", "") + "<rim:ExtrinsicObject id=\"\"/>") + "</x:ProvideAndRegisterDocumentSetRequest>");
		assertTrue(answer, answer.contains("status=\"" + FAILURE + "\""));
		assertEquals("[R1, R1, R2, R7, R1, R5]", codes(answer));
		assertEquals(6, count(answer, "location=\"ProvideAndRegisterDocumentSetRequest_controlITI41\""));
		// No entry; a Document without id and one without its entry.
		answer = soap("adocumentrepository", "<x:ProvideAndRegisterDocumentSetRequest xmlns:x=\"urn:ihe:iti:xds-b:2007\">" + submitObjectsRequest("<rim:RegistryPackage id=\"SS\"/>")
				+ "<x:Document id=\"\">eA==</x:Document><x:Document id=\"DocX\">eA==</x:Document></x:ProvideAndRegisterDocumentSetRequest>");
		assertTrue(answer, answer.contains("status=\"" + FAILURE + "\""));
		assertEquals("[R1, R1, R2]", codes(answer));
		assertEquals(repository, Peers.repository.received.size());
		assertEquals(appliance, Peers.appliance.received.size());
		assertEquals(national, Peers.national.received.size());
	}

	@Test
	public void retrieveControlsCheckSlotsAndDocumentRequests() throws Exception
	{
		// A nameless slot with a blank value, a slot without values, no DocumentRequest.
		String answer = retrieve(atnaSlots() + "<rim:Slot name=\"\"><rim:ValueList><rim:Value> </rim:Value></rim:ValueList></rim:Slot>" + slot("extra"), "");
		assertTrue(answer, answer.contains("status=\"" + FAILURE + "\""));
		assertEquals("[R3, R4, R5, R2]", codes(answer));
		assertEquals(4, count(answer, "location=\"Retrieve_Document_Set_controlITI43\""));
		// A DocumentRequest with no fields; one naming an unknown repository.
		answer = retrieve(atnaSlots(), documentRequest("") + documentRequest(HOME + "<x:RepositoryUniqueId>9.9.9</x:RepositoryUniqueId><x:DocumentUniqueId>1.2</x:DocumentUniqueId>"));
		assertEquals("[R3, R3, R3, R6]", codes(answer));
		assertTrue(answer, answer.contains("No existe OID Repositorio"));
	}

	@Test
	public void updateControlsCheckAssociationsAndStatusSlots() throws Exception
	{
		int local = Peers.local.received.size(), national = Peers.national.received.size();
		String open = "<x:UpdateDocumentSet xmlns:x=\"urn:ihe:iti:xds-b:2007\">", close = "</x:UpdateDocumentSet>";
		String approved = "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved";
		// No association: R1, both status slots missing, and both (empty) values equal.
		String answer = soap("adocumentregistry", open + submitObjectsRequest("<rim:RegistryPackage id=\"SS\"/>") + close);
		assertEquals("[R1, R7, R7, R6]", codes(answer));
		// Empty target with a bad and an empty status slot; a target outside 2.16.858 with equal statuses.
		answer = soap("adocumentregistry", open + submitObjectsRequest("<rim:RegistryPackage id=\"SS\"/>"
				+ association("", slot("OriginalStatus", "bad") + slot("NewStatus"))
				+ association("1.2.3", slot("OriginalStatus", approved) + slot("NewStatus", approved))) + close);
		assertEquals("[R2, R3, R4, R5, R6]", codes(answer));
		assertEquals(5, count(answer, "location=\"UpdateDocumentSet_controlITI57\""));
		assertEquals(local, Peers.local.received.size());
		assertEquals(national, Peers.national.received.size());
	}

	@Test
	public void atnaSlotsAreRequiredUnlessSwitchedOff() throws Exception
	{
		String noCpoe = slot("authorPerson", "Dr. House") + slot("OIDApplication", "2.16.858.2.1");
		String answer = validQuery(noCpoe);
		assertEquals("[R5]", codes(answer));
		assertTrue(answer, answer.contains("location=\"ValidateFieldsATNA\"") && answer.contains("El slot CPOE no est"));
		String request = documentRequest(HOME + "<x:RepositoryUniqueId>" + REPOSITORY_OID + "</x:RepositoryUniqueId><x:DocumentUniqueId>1.2</x:DocumentUniqueId>");
		answer = retrieve("", request);
		assertEquals("[R5, R5, R5]", codes(answer));
		assertEquals(3, count(answer, "location=\"ValidateFieldsATNA\""));
		String delete = "DELETE FROM ValidateEntity WHERE EntityName = ? AND TransactionID = ?";
		try
		{
			// EntityName 7 (CPOE) of TransactionID 4 (ITI-18), 9 (id) of 3 (ITI-43), then 5 (ATNA) of 3.
			rows("Default", "INSERT INTO ValidateEntity (EntityName, TransactionID, ValidateEntity) VALUES (7, 4, FALSE), (9, 3, FALSE)");
			answer = validQuery(noCpoe);
			assertTrue(answer, answer.contains("status=\"" + SUCCESS + "\""));
			// Without the id check the slots pass the ATNA validation and reach the retrieve control.
			assertEquals("[R1]", codes(retrieve(noCpoe, request)));
			rows("Default", "INSERT INTO ValidateEntity (EntityName, TransactionID, ValidateEntity) VALUES (5, 3, FALSE)");
			// With ATNA off the retrieve reaches its own control, which wants an "id" slot.
			answer = retrieve("", request);
			assertEquals("[R1]", codes(answer));
			assertTrue(answer, answer.contains("location=\"Retrieve_Document_Set_controlITI43\""));
		}
		finally
		{
			rows("Default", delete, 7, 4);
			rows("Default", delete, 9, 3);
			rows("Default", delete, 5, 3);
		}
	}
}
