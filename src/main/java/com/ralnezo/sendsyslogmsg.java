/*
 * Looks up the syslog destination, serialises the given message to XML, frames it as a syslog line
 * and sends it. execute stores the message and resets the working fields in initialize.
 * privateExecute then reads both parameters and builds and sends the datagram inside one try
 * block, so any failure ends as a log entry; cleanup runs afterwards whether or not the send
 * succeeded.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Sends a syslog audit message as one UDP datagram to the host and port of the parameters
 * SYSLOG/HOST and SYSLOG/PORT: an RFC 5424 header ("<85>1 timestamp host xdsbus - IHE+RFC-3881 -")
 * and then, after one space, the message's XML. A failed send is logged, never thrown.
 */
public final  class sendsyslogmsg extends GXProcedure
{
   public sendsyslogmsg( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSDTMensajeSyslog aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtSDTMensajeSyslog aP0 )
   {
      this.AV8SyslogMessage = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      tempStringArray[0] = AV9Host ;
      // getparametervalue returns its result through the one-element array, and the same array is
      // reused for the port.
      new getparametervalue(remoteHandle, context).execute( "SYSLOG", "HOST", tempStringArray) ;
      AV9Host = GXutil.trim( tempStringArray[0]) ;
      tempStringArray[0] = AV10Port ;
      new getparametervalue(remoteHandle, context).execute( "SYSLOG", "PORT", tempStringArray) ;
      AV10Port = GXutil.trim( tempStringArray[0]) ;
      try
      {
         AV11Xml = AV8SyslogMessage.toxml(false, true, "SDTMensajeSyslog", "RALNEZO") ;
         // An empty host is raised as an exception so that it reaches the same logging path as a
         // send failure; a non-numeric port fails in Integer.parseInt and ends up there too.
         if ( GXutil.strcmp("", AV9Host) == 0 )
         {
            throw new IllegalStateException( "Parametro SYSLOG/HOST vacio" );
         }
         // The timestamp carries milliseconds and an ISO offset, and XXX prints "Z" for a zero
         // offset.
         AV12Datagram = "<85>1 " + new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format( new java.util.Date()) + " " + hostName() + " xdsbus - IHE+RFC-3881 - " + AV11Xml ;
         byte[] data = AV12Datagram.getBytes(java.nio.charset.StandardCharsets.UTF_8) ;
         // try-with-resources closes the socket after the single send, including when the send
         // fails.
         try (java.net.DatagramSocket socket = new java.net.DatagramSocket())
         {
            socket.send( new java.net.DatagramPacket(data, data.length, java.net.InetAddress.getByName(AV9Host), Integer.parseInt(AV10Port)));
         }
      }
      catch ( Exception e )
      {
         // The log line names the host and port as they were read, even when empty, along with the
         // program name set in initialize.
         new SdtLog(remoteHandle, context).error( "No se pudo enviar el mensaje syslog a " + AV9Host + ":" + AV10Port + " " + e.toString(), AV13Pgmname) ;
      }
      cleanup();
   }

   /* The local host name for the header, looked up once; "-" when it cannot be had. */
   private static synchronized String hostName( )
   {
      // Synchronized so that concurrent runs share one lookup. The "-" fallback is cached as well,
      // so a failed lookup is not retried.
      if ( localHostName == null )
      {
         try
         {
            localHostName = java.net.InetAddress.getLocalHost().getHostName() ;
         }
         catch ( Exception e )
         {
            localHostName = "-" ;
         }
      }
      return localHostName ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Host = "" ;
      AV10Port = "" ;
      AV11Xml = "" ;
      AV12Datagram = "" ;
      tempStringArray = new String[1] ;
      AV13Pgmname = "SendSyslogMsg" ;
   }

   private static String localHostName ;
   private String AV9Host ;
   private String AV10Port ;
   private String AV11Xml ;
   private String AV12Datagram ;
   private String AV13Pgmname ;
   private String[] tempStringArray ;
   private SdtSDTMensajeSyslog AV8SyslogMessage ;
}
