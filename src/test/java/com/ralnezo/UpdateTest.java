/*
 * These tests check ITI-57 updates when the local and national registries give different results
 * or cannot be reached. They also cover ITI-18 queries and PIX merges with their registry down.
 * Registry endpoints are pointed at LOST through LOCATION parameters and restored in finally.
 * Answers are checked through their location attributes and through the pending QMessage rows.
 */
package com.ralnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnezo.peers.Peers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The ITI-57 local/national error merge, and a registry that is down for ITI-57 and ITI-18. */
public class UpdateTest extends BusTest
{
	/**
	 * Nothing listens on port 1 of localhost, so every call to this address fails to connect.
	 */
	static final String LOST = "http://localhost:1/registro/ws/";

	@Test
	public void localErrorsHoldBackTheirAssociationsAndBothSidesAreTagged() throws Exception
	{
		// both is registered locally and nationally; none is never provided; localOnly has its
		// national entry removed below, so only the national side fails for it.
		String both = "2.16.858.5.1", none = "2.16.858.5.2", localOnly = "2.16.858.5.3";
		soap("adocumentrepository", provide("DocU1", both, PATIENT, "x".getBytes(StandardCharsets.UTF_8)));
		soap("adocumentrepository", provide("DocU3", localOnly, PATIENT, "x".getBytes(StandardCharsets.UTF_8)));
		Peers.national.entries.remove("DocU3");

		String answer = soap("adocumentregistry", update(both, none, localOnly));
		assertTrue(answer, answer.contains("status=\"" + PENDING + "\""));
		// Each failing target is tagged with the side that failed: -LOC for none, -NAC for
		// localOnly.
		assertEquals(List.of(none + "-LOC", localOnly + "-NAC"), locations(answer));
		List<String> forwarded = new ArrayList<>();
		for (StructSdtAssociationType1 a : Peers.national.received.get(Peers.national.received.size() - 1).getRegistryobjectlist().getAssociation())
			forwarded.add(a.getTargetobject());
		// The association for none, which failed locally, is left out of what goes to the national
		// registry.
		assertEquals(List.of(both, localOnly), forwarded);
		assertEquals(1, queued(none).size());

		// Local Success: the whole request goes on, and a national error alone queues it.
		answer = soap("adocumentregistry", update(localOnly));
		assertTrue(answer, answer.contains("status=\"" + PENDING + "\""));
		assertEquals(List.of(localOnly + "-NAC"), locations(answer));
	}

	@Test
	public void aRegistryThatIsDown() throws Exception
	{
		int national = Peers.national.received.size();
		// With the local registry down the job stops: Failure with error 99, no national call and
		// nothing queued.
		String old = setParameter("LOCATION", "REGLOC", LOST), answer;
		try
		{
			answer = soap("adocumentregistry", update("2.16.858.6.1"));
		}
		finally
		{
			setParameter("LOCATION", "REGLOC", old);
		}
		assertTrue(answer, answer.contains("status=\"" + FAILURE + "\""));
		assertTrue(answer, answer.contains("errorCode=\"99\""));
		assertEquals(national, Peers.national.received.size());
		assertEquals(0, queued("2.16.858.6.1").size());

		// National registry down: the local update stands, the request is queued for resending.
		soap("adocumentrepository", provide("DocU6", "2.16.858.6.2", PATIENT, "x".getBytes(StandardCharsets.UTF_8)));
		// With only the national registry down, the local update stands and the queued row stores
		// the SOAP error as its response.
		old = setParameter("LOCATION", "RNACU", LOST);
		try
		{
			answer = soap("adocumentregistry", update("2.16.858.6.2"));
		}
		finally
		{
			setParameter("LOCATION", "RNACU", old);
		}
		assertTrue(answer, answer.contains("status=\"" + PENDING + "\""));
		List<String> queued = queued("2.16.858.6.2");
		assertEquals(1, queued.size());
		assertTrue(queued.get(0), queued.get(0).startsWith("SOAP error: "));

		// ITI-18 with the query registry down: a Failure carrying error 99, without entries.
		old = setParameter("LOCATION", "REGQRY", LOST);
		try
		{
			answer = soap("aqueryregistry", "<x:RegistryStoredQuery xmlns:x=\"urn:ihe:iti:xds-b:2007\">" + JobsTest.storedQuery(PATIENT, APPROVED) + "</x:RegistryStoredQuery>");
		}
		finally
		{
			setParameter("LOCATION", "REGQRY", old);
		}
		// The query answer must be a Failure with error 99 and must list no entries.
		assertTrue(answer, answer.contains("AdhocQueryResponse status=\"" + FAILURE + "\"") && answer.contains("errorCode=\"99\"") && !answer.contains("ExtrinsicObject"));

		// PIX with its registry down: a Failure carrying error 99.
		old = setParameter("LOCATION", "REGXDS", LOST);
		try
		{
			answer = soap("awspixmerge", JobsTest.pix("PixMerge", "1^^^&amp;2.16.858.1.1&amp;ISO", PATIENT));
		}
		finally
		{
			setParameter("LOCATION", "REGXDS", old);
		}
		assertTrue(answer, answer.contains(FAILURE) && answer.contains("errorCode=\"99\""));
	}

	/**
	 * Each target gets its own association, with id "a" plus the target, in SubmissionSet03,
	 * moving it from APPROVED to DEPRECATED.
	 */
	static String update(String... targets)
	{
		StringBuilder s = new StringBuilder("<rim:RegistryPackage id=\"SubmissionSet03\"/>");
		for (String t : targets)
			s.append("<rim:Association id=\"a").append(t).append("\" associationType=\"urn:ihe:iti:2010:AssociationType:UpdateAvailabilityStatus\" sourceObject=\"SubmissionSet03\" targetObject=\"")
					.append(t).append("\">").append(slot("OriginalStatus", APPROVED))
					.append(slot("NewStatus", DEPRECATED)).append("</rim:Association>");
		return "<x:UpdateDocumentSet xmlns:x=\"urn:ihe:iti:xds-b:2007\">" + submitObjectsRequest(s.toString()) + "</x:UpdateDocumentSet>";
	}

	/**
	 * Values are collected in document order, so asserts on the list also check the order.
	 */
	static List<String> locations(String answer)
	{
		List<String> found = new ArrayList<>();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("location=\"([^\"]*)\"").matcher(answer);
		while (m.find())
			found.add(m.group(1));
		return found;
	}

	/** The stored responses of the pending ITI-57 messages whose request names the target. */
	static List<String> queued(String target) throws Exception
	{
		// The pattern has "%" on both sides, so any pending ITI-57 request whose text contains the
		// target matches.
		return rows("Default", "SELECT m.QMessageResponse FROM QMessage m JOIN QMessageState s ON s.id = m.QMessageState"
				+ " JOIN Process p ON p.id = m.QMessageProcessId WHERE s.code = 'PEND' AND p.code = 'ITI-57' AND m.QMessageRequest LIKE ?", "%" + target + "%");
	}
}
