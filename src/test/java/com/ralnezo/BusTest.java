/*
 * Shared harness for the bus integration tests. startBusAndPeers runs before each test class; it
 * starts the peers every time but publishes the five service endpoints only once per JVM, guarded
 * by the static published flag. Tests build request bodies from the XML helpers and post them with
 * soap. They then check the answer, the database through rows and setParameter, and the syslog
 * peer's records through audits and count.
 */
package com.ralnezo;

import com.genexus.Application;
import com.ralnezo.peers.Peers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.BeforeClass;

/**
 * Publishes the bus's five SOAP services on localhost, starts the peers of stubs/peers, and posts
 * SOAP envelopes to the bus as a clinical system would.
 */
public abstract class BusTest
{
	/**
	 * A service URL is this prefix plus the service class name, for example
	 * adocumentrepository_services; soap rebuilds the same URL from "adocumentrepository" plus
	 * "_services".
	 */
	static final String BUS = "http://localhost:8097/ws/com.ralnezo.";
	static final String RIM = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0";
	static final String SUCCESS = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success";
	static final String FAILURE = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure";
	static final String PENDING = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Pending_QMessage";
	static final String APPROVED = "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved";
	static final String DEPRECATED = "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated";
	/**
	 * The ampersands are already XML-escaped because the helpers splice values into XML without
	 * escaping them.
	 */
	static final String PATIENT = "12345^^^&amp;2.16.858.1.1&amp;ISO";
	static final String REPOSITORY_OID = "1.3.6.1.4.1.21367.2010.1.2.1125";
	static boolean published;

	@BeforeClass
	public static void startBusAndPeers() throws Exception
	{
		Peers.start();
		// The static flag keeps later test classes in the same JVM from publishing the same
		// addresses a second time.
		if (!published)
		{
			for (Object service : new Object[] {new adocumentrepository_services(), new aqueryregistry_services(),
					new adocumentregistry_services(), new awspixmerge_services(), new agetversion_services()})
				Endpoint.publish(BUS + service.getClass().getSimpleName(), service);
			published = true;
		}
	}

	/** Posts a SOAP 1.1 envelope with the given body to a bus service and returns the answer. */
	static String soap(String service, String body) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection) new URL(BUS + service + "_services").openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		c.setRequestProperty("SOAPAction", "\"\"");
		try (OutputStream out = c.getOutputStream())
		{
			out.write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + body
					+ "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
		}
		// Responses with status 400 and above, such as a SOAP fault answered with 500, are read
		// from the error stream, because getInputStream would throw; either way the body text is
		// returned.
		InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		in.transferTo(b);
		return b.toString(StandardCharsets.UTF_8);
	}

	static String slot(String name, String... values)
	{
		// The name and values are inserted verbatim: slot("CPOE", "1") gives <rim:Slot
		// name="CPOE"><rim:ValueList><rim:Value>1</rim:Value></rim:ValueList></rim:Slot>, and a
		// call with no values gives an empty ValueList.
		StringBuilder s = new StringBuilder("<rim:Slot name=\"" + name + "\"><rim:ValueList>");
		for (String v : values)
			s.append("<rim:Value>").append(v).append("</rim:Value>");
		return s.append("</rim:ValueList></rim:Slot>").toString();
	}

	/** The ATNA slots a clinical system sends with ITI-18 and ITI-43. */
	static String atnaSlots()
	{
		return slot("authorPerson", "Dr. House") + slot("CPOE", "1") + slot("OIDApplication", "2.16.858.2.1") + slot("id", "4.5.6");
	}

	static String extrinsicObject(String id, String uniqueId, String patient, String extra)
	{
		// extra goes after the two slots. The first external identifier carries the patient id and
		// the second the document unique id; their ids are ei1 and ei2 followed by the entry id.
		return "<rim:ExtrinsicObject id=\"" + id + "\" mimeType=\"text/xml\" objectType=\"urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1\">"
				+ slot("repositoryUniqueId", REPOSITORY_OID) + slot("sourcePatientId", patient) + extra
				+ "<rim:ExternalIdentifier id=\"ei1" + id + "\" registryObject=\"" + id + "\" identificationScheme=\"urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427\" value=\"" + patient + "\"/>"
				+ "<rim:ExternalIdentifier id=\"ei2" + id + "\" registryObject=\"" + id + "\" identificationScheme=\"urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab\" value=\"" + uniqueId + "\"/>"
				+ "</rim:ExtrinsicObject>";
	}

	static String submitObjectsRequest(String objects)
	{
		return "<lcm:SubmitObjectsRequest xmlns:lcm=\"urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0\" xmlns:rim=\"" + RIM + "\">"
				+ "<rim:RegistryObjectList>" + objects + "</rim:RegistryObjectList></lcm:SubmitObjectsRequest>";
	}

	/** An ITI-41 request with one document, its entry, the submission set and their association. */
	static String provide(String id, String uniqueId, String patient, byte[] content)
	{
		// The Document's id equals the entry's id, which pairs the two, and its content is
		// Base64-encoded.
		return "<x:ProvideAndRegisterDocumentSetRequest xmlns:x=\"urn:ihe:iti:xds-b:2007\">"
				+ submitObjectsRequest(extrinsicObject(id, uniqueId, patient, "")
						+ "<rim:RegistryPackage id=\"SubmissionSet01\"/>"
						+ "<rim:Association id=\"as01\" associationType=\"urn:oasis:names:tc:ebxml-regrep:AssociationType:HasMember\" sourceObject=\"SubmissionSet01\" targetObject=\"" + id + "\"/>")
				+ "<x:Document id=\"" + id + "\">" + java.util.Base64.getEncoder().encodeToString(content) + "</x:Document>"
				+ "</x:ProvideAndRegisterDocumentSetRequest>";
	}

	static String cda(String patientName)
	{
		return "<ClinicalDocument xmlns=\"urn:hl7-org:v3\"><recordTarget><patientRole><id root=\"2.16.858.1.1\" extension=\"12345\"/>"
				+ "<addr>Calle 1</addr><telecom value=\"tel:099\"/><patient><name>" + patientName + "</name><birthTime value=\"19800101\"/>"
				+ "</patient></patientRole></recordTarget><component>Informe</component></ClinicalDocument>";
	}

	/** Rows of a query on one of the bus's data stores, each row's columns joined by '|'. */
	static List<String> rows(String store, String sql, Object... params) throws Exception
	{
		List<String> rows = new ArrayList<>();
		try (Connection c = DriverManager.getConnection(Application.getDataStoreUrl(store)))
		{
			java.sql.PreparedStatement s = c.prepareStatement(sql);
			for (int i = 0; i < params.length; i++)
				s.setObject(i + 1, params[i]);
			// Statements without a result set, such as an UPDATE or INSERT, return an empty list.
			if (!s.execute())
				return rows;
			ResultSet r = s.getResultSet();
			while (r.next())
			{
				StringBuilder row = new StringBuilder();
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
					row.append(i > 1 ? "|" : "").append(r.getString(i));
				rows.add(row.toString());
			}
		}
		return rows;
	}

	/** Sets a parameter of the Default store and returns its previous value. */
	static String setParameter(String type, String cod, String value) throws Exception
	{
		String where = " WHERE ParameterCod = ? AND ParameterTypeId = (SELECT ParameterTypeId FROM ParameterType WHERE ParameterTypeCod = ?)";
		// get(0) throws if no such parameter exists. The arguments follow the placeholder order,
		// code before type.
		String old = rows("Default", "SELECT ParameterValue FROM Parameter" + where, cod, type).get(0);
		// The update reuses the same WHERE clause, so it changes the row or rows read above.
		rows("Default", "UPDATE Parameter SET ParameterValue = ?" + where, value, cod, type);
		return old;
	}

	/** The audit records the syslog peer got after the first {@code before} ones, waiting up to 2 s for one. */
	static String audits(int before) throws InterruptedException
	{
		// Polls every 20 ms for at most 100 rounds, about 2 s, until a record beyond the first
		// before ones exists; if none arrives, the result is an empty string.
		for (int wait = 0; wait < 100 && Peers.syslog.size() <= before; wait++)
			Thread.sleep(20);
		return String.join("\n", Peers.syslog.subList(before, Peers.syslog.size()));
	}

	static int count(String haystack, String needle)
	{
		// Splitting with limit -1 keeps trailing empty parts, so a needle at the end still counts:
		// count("aXbX", "X") splits into "a", "b", "" and returns 2. Pattern.quote makes the
		// needle literal.
		return haystack.split(java.util.regex.Pattern.quote(needle), -1).length - 1;
	}
}
