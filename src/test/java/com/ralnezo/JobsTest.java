/*
 * These tests drive each job of the bus end to end: each one builds a SOAP request body as a
 * string, sends it with soap(service, body) and checks the answer text. They also check what the
 * Peers fakes recorded: documents stored in the repository, submissions the national registry
 * received, and syslog audit records. Peers state lasts from one test to the next, so tests take
 * counts before acting and assert on the difference. Each test also uses its own document ids. The
 * static builders storedQuery, update and pix are also used by UpdateTest.
 */
package com.ralnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnezo.peers.Peers;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

/** One test per job of the bus, each through its SOAP service (or servlet) as a client calls it. */
public class JobsTest extends BusTest
{
	@Test
	public void provideStoresInRepositoryAndRegistersNationally() throws Exception
	{
		// The national peer's received list keeps growing across tests, so its size is taken first
		// and the assert checks that it grew by exactly one.
		int national = Peers.national.received.size();
		String answer = soap("adocumentrepository", provide("DocJ1", "1.2.3.1", PATIENT, cda("Juan").getBytes(StandardCharsets.UTF_8)));
		assertTrue(answer, answer.contains("status=\"" + SUCCESS + "\""));
		// The repository peer keeps raw bytes keyed by unique id, so decoding them as UTF-8 shows
		// that the CDA arrived unchanged.
		assertEquals(cda("Juan"), new String(Peers.repository.documents.get("1.2.3.1"), StandardCharsets.UTF_8));
		assertEquals(national + 1, Peers.national.received.size());
		assertTrue(Peers.national.entry("1.2.3.1") != null);
	}

	@Test
	public void retrieveReturnsTheProvidedDocument() throws Exception
	{
		soap("adocumentrepository", provide("DocJ2", "1.2.3.2", PATIENT, "hola".getBytes(StandardCharsets.UTF_8)));
		// Only audit records added after this point are searched, so the ITI43 record must come
		// from this retrieve and not from the provide above.
		int before = Peers.syslog.size();
		String answer = soap("adocumentrepository", "<x:RetrieveDocumentSetRequest xmlns:x=\"urn:ihe:iti:xds-b:2007\" xmlns:rim=\"" + RIM + "\">"
				+ atnaSlots() + "<x:DocumentRequest><x:HomeCommunityId>2.16.858.2.10000675.73183.1</x:HomeCommunityId><x:RepositoryUniqueId>" + REPOSITORY_OID + "</x:RepositoryUniqueId>"
				+ "<x:DocumentUniqueId>1.2.3.2</x:DocumentUniqueId></x:DocumentRequest></x:RetrieveDocumentSetRequest>");
		assertTrue(answer, answer.contains("status=\"" + SUCCESS + "\""));
		// The document comes back Base64-encoded, so "hola" must appear as "aG9sYQ==".
		assertTrue(answer, answer.contains(java.util.Base64.getEncoder().encodeToString("hola".getBytes(StandardCharsets.UTF_8))));
		assertTrue(audits(before).contains("<EventTypeCode>ITI43"));
	}

	@Test
	public void storedQueryFindsTheEntriesWithTheAskedStatus() throws Exception
	{
		// The "&" is escaped once because the id goes straight into XML text.
		String patient = "777^^^&amp;2.16.858.1.1&amp;ISO";
		soap("adocumentrepository", provide("DocJ3", "2.16.858.3.1", patient, "x".getBytes(StandardCharsets.UTF_8)));
		soap("adocumentrepository", provide("DocJ3b", "2.16.858.3.2", patient, "y".getBytes(StandardCharsets.UTF_8)));
		// Deprecating the second entry leaves one approved and one deprecated entry for the same
		// patient, so each status query has exactly one expected hit.
		soap("adocumentregistry", update("2.16.858.3.2"));
		int before = Peers.syslog.size();
		String answer = soap("aqueryregistry", "<x:RegistryStoredQuery xmlns:x=\"urn:ihe:iti:xds-b:2007\">" + storedQuery(patient, APPROVED) + "</x:RegistryStoredQuery>");
		assertTrue(answer, answer.contains("status=\"" + SUCCESS + "\""));
		// Checking that the other id is absent proves the status filter works, not just that
		// results come back.
		assertTrue(answer, answer.contains("value=\"2.16.858.3.1\"") && !answer.contains("2.16.858.3.2"));
		assertTrue(audits(before).contains("<EventTypeCode>ITI18"));
		answer = soap("aqueryregistry", "<x:RegistryStoredQuery xmlns:x=\"urn:ihe:iti:xds-b:2007\">" + storedQuery(patient, DEPRECATED) + "</x:RegistryStoredQuery>");
		assertTrue(answer, answer.contains("value=\"2.16.858.3.2\"") && !answer.contains("2.16.858.3.1"));
	}

	/**
	 * The patient goes into the slot wrapped in single quotes, while the status goes in as given.
	 * Callers pass APPROVED or DEPRECATED.
	 */
	static String storedQuery(String patient, String status)
	{
		return "<q:AdhocQueryRequest xmlns:q=\"urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0\" xmlns:rim=\"" + RIM + "\" id=\"q1\">"
				+ "<rs:RequestSlotList xmlns:rs=\"urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0\">" + atnaSlots() + "</rs:RequestSlotList><q:ResponseOption returnComposedObjects=\"true\" returnType=\"LeafClass\"/>"
				+ "<rim:AdhocQuery id=\"urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d\">"
				+ slot("$XDSDocumentEntryPatientId", "'" + patient + "'") + slot("$XDSDocumentEntryStatus", status)
				+ "</rim:AdhocQuery></q:AdhocQueryRequest>";
	}

	@Test
	public void updateReachesLocalAndNationalRegistry() throws Exception
	{
		soap("adocumentrepository", provide("DocJ4", "2.16.858.1.4", PATIENT, "x".getBytes(StandardCharsets.UTF_8)));
		int national = Peers.national.received.size(), before = Peers.syslog.size();
		String answer = soap("adocumentregistry", update("2.16.858.1.4"));
		assertTrue(answer, answer.contains("status=\"" + SUCCESS + "\""));
		assertEquals(national + 1, Peers.national.received.size());
		assertTrue(audits(before).contains("<EventTypeCode>ITI57"));
	}

	/**
	 * A single UpdateAvailabilityStatus association moves the target from APPROVED to DEPRECATED.
	 */
	static String update(String target)
	{
		return "<x:UpdateDocumentSet xmlns:x=\"urn:ihe:iti:xds-b:2007\">" + submitObjectsRequest(
				"<rim:RegistryPackage id=\"SubmissionSet02\"/>"
				+ "<rim:Association id=\"as02\" associationType=\"urn:ihe:iti:2010:AssociationType:UpdateAvailabilityStatus\" sourceObject=\"SubmissionSet02\" targetObject=\"" + target + "\">"
				+ slot("OriginalStatus", APPROVED) + slot("NewStatus", DEPRECATED)
				+ "</rim:Association>") + "</x:UpdateDocumentSet>";
	}

	@Test
	public void pixMergeAndUnmergeMoveEntries() throws Exception
	{
		// oldId is written already escaped because it goes into the requests as is. newId stays
		// unescaped because Peers.local.find is searched with the decoded form, and it is escaped
		// only where it enters a request.
		String oldId = "555^^^&amp;2.16.858.1.1&amp;ISO", newId = "556^^^&2.16.858.1.1&ISO";
		soap("adocumentrepository", provide("DocJ5", "1.2.3.5", oldId, "x".getBytes(StandardCharsets.UTF_8)));
		String answer = soap("awspixmerge", pix("PixMerge", newId.replace("&", "&amp;"), oldId));
		assertTrue(answer, answer.contains(SUCCESS));
		// After the merge, the one entry provided under oldId is found under newId; the unmerge
		// takes it back, leaving zero.
		assertEquals(1, Peers.local.find(newId, null).size());
		answer = soap("awspixmerge", pix("PixUnMerge", newId.replace("&", "&amp;"), oldId));
		assertTrue(answer, answer.contains(SUCCESS));
		assertEquals(0, Peers.local.find(newId, null).size());
	}

	/**
	 * Ids are inserted verbatim, so callers must XML-escape them.
	 */
	static String pix(String operation, String newId, String oldId)
	{
		return "<p:" + operation + " xmlns:p=\"RALNEZO\"><DocEntryPatientIDNew>" + newId + "</DocEntryPatientIDNew>"
				+ "<DocEntryPatientIDOld>" + oldId + "</DocEntryPatientIDOld></p:" + operation + ">";
	}

	@Test
	public void getVersionReadsTheThreeDataStores() throws Exception
	{
		String answer = soap("agetversion", "<x:GetVersion xmlns:x=\"urn:ihe:iti:xds-b:2007\"/>");
		assertTrue(answer, answer.contains("<versionXDS>BUS Version: 1.0</versionXDS>"));
		assertTrue(answer, answer.contains("<versionRepositorio>Repositorio Version: 1.0</versionRepositorio>"));
		assertTrue(answer, answer.contains("<versionRegistro>Registro Version: 1.0</versionRegistro>"));
	}

	@Test
	public void pingShowsAnUnreachableDataStore() throws Exception
	{
		// With every data store reachable, each of the four services reports three 1 flags.
		for (String service : new String[] {"agetversion", "aqueryregistry", "adocumentregistry", "adocumentrepository"})
			assertTrue(service, soap(service, "<x:ping xmlns:x=\"urn:ihe:iti:xds-b:2007\"/>").contains("<alive>1|1|1</alive>"));
		// Pointing REGISTROXDS at port 1 makes that store unreachable, and only the third flag
		// turns to 0.
		System.setProperty("REGISTROXDS.url", "jdbc:h2:tcp://localhost:1/none");
		try
		{
			assertTrue(soap("agetversion", "<x:ping xmlns:x=\"urn:ihe:iti:xds-b:2007\"/>").contains("<alive>1|1|0</alive>"));
		}
		finally
		{
			// Clearing in finally gives later tests the configured URL back even when the assert
			// fails.
			System.clearProperty("REGISTROXDS.url");
		}
	}

	@Test
	public void servletRedirectsToItsEndpoint() throws Exception
	{
		Map<String, Object> sent = new HashMap<>();
		// The fake request answers "wsdl" for the query string and GET for the method, an empty
		// enumeration or false for methods of those types, and null for everything else.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {HttpServletRequest.class},
				(p, m, a) -> m.getName().equals("getQueryString") ? "wsdl" : m.getName().equals("getMethod") ? "GET"
						: m.getReturnType() == java.util.Enumeration.class ? java.util.Collections.emptyEnumeration() : m.getReturnType() == boolean.class ? false : null);
		// Each call with arguments is recorded under its method name, keeping the only argument,
		// or the second one (the value, for setHeader(name, value)).
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {HttpServletResponse.class},
				(p, m, a) -> { if (a != null) sent.put(m.getName(), a.length == 1 ? a[0] : a[1]); return m.getReturnType() == boolean.class ? false : null; });
		HttpServlet servlet = new agetversion();
		servlet.service(request, response);
		// Either a redirect or a header carrying the target passes.
		assertEquals("ws/com.ralnezo.agetversion_services?wsdl", sent.getOrDefault("sendRedirect", sent.get("setHeader")));
	}
}
