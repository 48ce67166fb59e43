// Starts the stand-ins for the servers the bus calls, which cannot be had here: the local registry,
// the national registry, the local repository, the CDA appliance (JAX-WS endpoints on port 8095) and
// a syslog audit receiver (UDP 8514) that prints every datagram and keeps it in a list.
package com.ralnezo.peers;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.xml.ws.Endpoint;

public final class Peers
{
	public static final String BASE = "http://localhost:8095/";
	public static final int SYSLOG_PORT = 8514;
	/** Syslog datagrams received, as text, in arrival order. */
	public static final List<String> syslog = Collections.synchronizedList(new ArrayList<>());
	public static RegistryPeer local, national;
	public static RepositoryPeer repository, appliance;
	static DatagramSocket socket;

	public static void main(String[] args) throws Exception
	{
		start();
		System.out.println("Peers listening on " + BASE + " and UDP " + SYSLOG_PORT + "; Ctrl-C stops them.");
		Thread.currentThread().join();
	}

	/** Starts every peer with empty stores; does nothing when they already run. */
	public static synchronized void start() throws Exception
	{
		if (socket != null) return;
		socket = new DatagramSocket(SYSLOG_PORT);
		local = new RegistryPeer();
		national = new RegistryPeer();
		repository = new RepositoryPeer("repository", local);
		appliance = new RepositoryPeer("appliance", null);
		publish("registro/ws/adocumentregistry_services", local);
		publish("registro/ws/aqueryregistry_services", new RegistryPeer.Query(local));
		publish("registro/ws/xds.awspixmerge_services", new RegistryPeer.Pix(local));
		publish("rn/ws/adocumentregistry_services", national);
		publish("rn/ws/adocumentregistry_rn_services", new RegistryPeer.Register(national));
		publish("repositorio/ws/adocumentrepository_services", repository);
		publish("appliance/ws/adocumentrepository_services", appliance);
		Thread t = new Thread(() -> {
			byte[] buf = new byte[65536];
			while (true)
			{
				try
				{
					DatagramPacket p = new DatagramPacket(buf, buf.length);
					socket.receive(p);
					String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
					syslog.add(text);
					System.out.println("syslog: " + text);
				}
				catch (Exception e)
				{
					System.out.println("syslog receive failed: " + e);
				}
			}
		}, "syslog-peer");
		t.setDaemon(true);
		t.start();
	}

	static void publish(String path, Object peer)
	{
		Endpoint.publish(BASE + path, peer);
	}
}
