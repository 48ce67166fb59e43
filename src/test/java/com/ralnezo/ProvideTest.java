/*
 * These tests cover the ITI-41 provide-and-register job under its switches. setParameter(group,
 * name, value) changes a switch and returns the old value, and each test restores that value in
 * finally so later tests see the defaults. Results are read from the Peers fakes, from syslog
 * audits, and from QMessage queue rows fetched with SQL through rows("Default", ...).
 */
package com.ralnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnezo.peers.Peers;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

/** The rules of the ITI-41 process: its switches, the CDA anonymising, a peer that is down, the unescaping. */
public class ProvideTest extends BusTest
{
	/**
	 * This shorthand sends the content as UTF-8 for PATIENT to the repository service and returns
	 * the answer text.
	 */
	static String provide(String id, String uniqueId, String content) throws Exception
	{
		return soap("adocumentrepository", provide(id, uniqueId, PATIENT, content.getBytes(StandardCharsets.UTF_8)));
	}

	/** State id and process code of the QMessage rows queued for a document id. */
	static List<String> queued(String documentId) throws Exception
	{
		// With two columns selected, each row comes back as "state|code", for example "1|ITI-41".
		return rows("Default", "SELECT q.QMessageState, p.code FROM QMessage q JOIN QMessageDocument d ON d.QMessageDocumentId = q.QMessageDocumentId"
				+ " JOIN Process p ON p.id = q.QMessageProcessId WHERE d.DocumentUniqueId = ?", documentId);
	}

	@Test
	public void ctrdatOffSkipsTheControls() throws Exception
	{
		// The patient id "bad" fails the controls: the answer carries R7 and nothing is stored.
		String invalid = provide("DocP1", "1.2.4.1", "bad", "x".getBytes(StandardCharsets.UTF_8));
		String answer = soap("adocumentrepository", invalid);
		assertTrue(answer, answer.contains("R7"));
		assertFalse(Peers.repository.documents.containsKey("1.2.4.1"));
		// Setting CTRDAT to 0 switches the controls off, so the same invalid request is then
		// stored.
		String old = setParameter("PROXY", "CTRDAT", "0");
		try
		{
			answer = soap("adocumentrepository", invalid);
			assertTrue(answer, answer.contains("status=\"" + SUCCESS + "\""));
			assertTrue(Peers.repository.documents.containsKey("1.2.4.1"));
		}
		finally
		{
			setParameter("PROXY", "CTRDAT", old);
		}
	}

	@Test
	public void sincOffQueuesInsteadOfSending() throws Exception
	{
		int repository = Peers.repository.received.size();
		// With SINC set to 0 the message is not sent: the answer is PENDING and the message is
		// queued instead.
		String old = setParameter("MGM", "SINC", "0");
		try
		{
			String answer = provide("DocP2", "1.2.4.2", "x");
			assertTrue(answer, answer.contains("status=\"" + PENDING + "\""));
		}
		finally
		{
			setParameter("MGM", "SINC", old);
		}
		// The queue row was already written during the call, so it can be checked after the switch
		// is restored.
		assertEquals(List.of("1|ITI-41"), queued("DocP2"));
		// An unchanged received count shows that nothing reached the repository.
		assertEquals(repository, Peers.repository.received.size());
	}

	/** PROXY/MCA=1 and SYS/ESCHEO=S each end the job at the local success; the audit record is sent either way. */
	@Test
	public void mcaAndEscheoStopBeforeTheNationalSide() throws Exception
	{
		String[][] switches = {{"PROXY", "MCA", "1"}, {"SYS", "ESCHEO", "S"}};
		for (int i = 0; i < switches.length; i++)
		{
			// Counts are retaken on each pass because the first pass adds its own audit and
			// submission.
			int national = Peers.national.received.size(), audits = Peers.syslog.size();
			String old = setParameter(switches[i][0], switches[i][1], switches[i][2]);
			try
			{
				String answer = provide("DocP3" + i, "1.2.4.3" + i, "x");
				assertTrue(answer, answer.contains("status=\"" + SUCCESS + "\""));
			}
			finally
			{
				setParameter(switches[i][0], switches[i][1], old);
			}
			assertTrue(Peers.repository.documents.containsKey("1.2.4.3" + i));
			// The switch name is the assert message, so a failure shows which switch let the
			// request through.
			assertEquals(switches[i][1], national, Peers.national.received.size());
			String audit = audits(audits);
			assertTrue(audit, audit.contains("<EventTypeCode>ITI41</EventTypeCode>") && audit.contains("1.2.4.3" + i));
		}
	}

	/** VALCDA/ITI41=1 sends the set to the appliance, the CDA without the patient's identity; a non-CDA is refused. */
	@Test
	public void valcdaSendsTheAnonymisedCdaToTheAppliance() throws Exception
	{
		int national = Peers.national.received.size(), appliance = Peers.appliance.received.size();
		String old = setParameter("VALCDA", "ITI41", "1");
		try
		{
			String answer = provide("DocP4", "1.2.4.4", cda("Juan"));
			assertTrue(answer, answer.contains("status=\"" + SUCCESS + "\""));
			// The repository keeps the original CDA; only the copy sent to the appliance loses the
			// identity.
			assertEquals(cda("Juan"), new String(Peers.repository.documents.get("1.2.4.4"), StandardCharsets.UTF_8));
			String sent = new String(Peers.appliance.documents.get("1.2.4.4"), StandardCharsets.UTF_8);
			for (String gone : new String[] {"12345", "Juan", "<addr", "<telecom", "birthTime"})
				assertFalse(sent, sent.contains(gone));
			for (String kept : new String[] {"<recordTarget>", "<patientRole>", "<patient/>", "<component>Informe</component>"})
				assertTrue(sent, sent.contains(kept));
			assertEquals(appliance + 1, Peers.appliance.received.size());
			// With VALCDA on, the national registry is not reached.
			assertEquals(national, Peers.national.received.size());

			// Content that is not a CDA is refused with CDA_0001 before reaching the appliance, so
			// its count stays the same.
			answer = provide("DocP5", "1.2.4.5", "no es un CDA");
			assertTrue(answer, answer.contains("CDA_0001"));
			assertEquals(appliance + 1, Peers.appliance.received.size());
		}
		finally
		{
			setParameter("VALCDA", "ITI41", old);
		}
	}

	@Test
	public void downRepositoryQueuesThePendingMessage() throws Exception
	{
		// The URL is saved first so it can be restored in finally. Port 1 makes the repository
		// unreachable.
		String url = rows("Default", "SELECT URL FROM Repository WHERE OID = ?", REPOSITORY_OID).get(0);
		rows("Default", "UPDATE Repository SET URL = 'http://localhost:1/x' WHERE OID = ?", REPOSITORY_OID);
		try
		{
			String answer = provide("DocP6", "1.2.4.6", "x");
			assertTrue(answer, answer.contains("status=\"" + PENDING + "\""));
		}
		finally
		{
			rows("Default", "UPDATE Repository SET URL = ? WHERE OID = ?", url, REPOSITORY_OID);
		}
		assertEquals(List.of("1|ITI-41"), queued("DocP6"));
		// Only the queue holds the document; the repository never stored it.
		assertFalse(Peers.repository.documents.containsKey("1.2.4.6"));
	}

	/** "&amp;" left in the patient ids by a double escaping reaches the repository as "&". */
	@Test
	public void doubleEscapedPatientIdsAreUnescaped() throws Exception
	{
		// In XML text "&amp;amp;" decodes to "&amp;", which is the double-escaped form; the
		// repository must receive the form in once.
		String twice = "12345^^^&amp;amp;2.16.858.1.1&amp;amp;ISO", once = "12345^^^&2.16.858.1.1&ISO";
		// The second document of the set carries the escaped ids; the first one, whose sourcePatientInfo
		// has no PID-3, must be left as it came.
		String request = provide("DocP7", "1.2.4.7", PATIENT, "x".getBytes(StandardCharsets.UTF_8))
				.replace(slot("sourcePatientId", PATIENT), slot("sourcePatientId", PATIENT) + slot("sourcePatientInfo", "PID-5|Gomez^Ana"))
				.replace("<rim:RegistryPackage", extrinsicObject("DocP8", "1.2.4.8", twice, slot("sourcePatientInfo", "PID-3|" + twice, "PID-5|Perez^Juan")) + "<rim:RegistryPackage")
				.replace("</x:ProvideAndRegisterDocumentSetRequest>", "<x:Document id=\"DocP8\">eA==</x:Document></x:ProvideAndRegisterDocumentSetRequest>");
		String answer = soap("adocumentrepository", request);
		assertTrue(answer, answer.contains("status=\"" + SUCCESS + "\""));
		// The last submission the repository received is this request's set.
		StructSdtSubmitObjectsRequest sent = Peers.repository.received.get(Peers.repository.received.size() - 1);
		// The first document keeps its three slots, with the added sourcePatientInfo unchanged in
		// second place, and its two external identifiers.
		assertEquals(3, sent.getRegistryobjectlist().getExtrinsicobject().get(0).getSlots().size());
		assertEquals(List.of("PID-5|Gomez^Ana"), sent.getRegistryobjectlist().getExtrinsicobject().get(0).getSlots().get(1).getValuelist());
		assertEquals(2, sent.getRegistryobjectlist().getExtrinsicobject().get(0).getExternalidentifiers().size());
		StringBuilder slots = new StringBuilder();
		for (StructSdtSlotType1 s : sent.getRegistryobjectlist().getExtrinsicobject().get(1).getSlots())
			slots.append(s.getName()).append('=').append(s.getValuelist()).append('\n');
		for (StructSdtExternalIdentifierType e : sent.getRegistryobjectlist().getExtrinsicobject().get(1).getExternalidentifiers())
			slots.append(e.getValue()).append('\n');
		assertTrue(slots.toString(), slots.toString().contains("sourcePatientId=[" + once + "]"));
		assertTrue(slots.toString(), slots.toString().contains("PID-3|" + once) && slots.toString().contains("PID-5|Perez^Juan"));
		// No "&amp;" may remain in any slot or identifier of the second document.
		assertFalse(slots.toString(), slots.toString().contains("&amp;"));
	}
}
