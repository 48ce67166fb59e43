/*
 * Decides whether validation is active for an entity and transaction pair by reading matching
 * ValidateEntity rows, and returns true when no row matches. execute_int stores the two shorts.
 * initialize binds the cursor's output buffers to a DataStoreProvider built on
 * validateentity__default. privateExecute logs the inputs, reads the rows and logs the result, and
 * cleanup writes the flag into aP2[0].
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class validateentity extends GXProcedure
{
	public validateentity( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( validateentity.class ), "" );
	}

	public validateentity( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}


	/**
	 * Returns the flag through a one-element holder that cleanup fills.
	 */
	public boolean executeUdp( short aP0 ,
							   short aP1 )
	{
		validateentity.this.aP2 = new boolean[] {false};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( short aP0 ,
						 short aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( short aP0 ,
							  short aP1 ,
							  boolean[] aP2 )
	{
		// aP0 becomes AV8EntityName and aP1 becomes AV9TransactionID; the cursor binds them in the
		// opposite order.
		validateentity.this.AV8EntityName = aP0;
		validateentity.this.AV9TransactionID = aP1;
		validateentity.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Logs the descriptions of the two domain codes rather than the raw numbers.
		new SdtLog(remoteHandle, context).info( "|Parametros recibidos|  EntityName: "+gxdomainentitynamedom.getDescription(httpContext,AV8EntityName)+", TransactionID: "+gxdomaintransactiondom.getDescription(httpContext,AV9TransactionID), AV19PgmName);
		AV13matchLevel = 0 ;
		/* Using cursor P000P2 */
		pr_default.execute(0, new Object[] {Short.valueOf(AV9TransactionID), Short.valueOf(AV8EntityName)});
		// Each row read is copied out of the buffers. When several rows match, the last one read
		// decides the result, and AV13matchLevel records that at least one row was seen.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A17TransactionID = P000P2_A17TransactionID[0] ;
			A16EntityName = P000P2_A16EntityName[0] ;
			A10ValidateEntity = P000P2_A10ValidateEntity[0] ;
			A5EntityID = P000P2_A5EntityID[0] ;
			AV13matchLevel = 1 ;
			AV12ValidateTransaction = A10ValidateEntity ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		/* No configuration row found: validation stays enabled */
		if ( ( AV13matchLevel == 0 ) )
		{
			AV12ValidateTransaction = true ;
		}
		new SdtLog(remoteHandle, context).info( "Validacion activa?: "+GXutil.booltostr( AV12ValidateTransaction), AV19PgmName);
		cleanup();
	}

	protected void cleanup( )
	{
		aP2[0] = AV12ValidateTransaction;
		CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV19PgmName = "";
		P000P2_A17TransactionID = new long[1] ;
		P000P2_A16EntityName = new short[1] ;
		P000P2_A10ValidateEntity = new boolean[] {false} ;
		P000P2_A5EntityID = new long[1] ;
		// The buffers are registered as the outputs of cursor 0 in the same order as the SELECT
		// columns, and each read fills their index 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new validateentity__default(),
			new Object[] {
				new Object[] {
				P000P2_A17TransactionID, P000P2_A16EntityName, P000P2_A10ValidateEntity, P000P2_A5EntityID
				}
			}
		);
		AV19PgmName = "ValidateEntity" ;
	}

	/**
	 * Stays 0 until a matching row is read, then becomes 1.
	 */
	private byte AV13matchLevel ;
	private short A16EntityName ;
	private short AV8EntityName ;
	private short AV9TransactionID ;
	private long A17TransactionID ;
	private long A5EntityID ;
	private boolean A10ValidateEntity ;
	private boolean AV12ValidateTransaction ;
	private boolean aP2[] ;
	private String AV19PgmName ;
	private IDataStoreProvider pr_default ;
	private long[] P000P2_A17TransactionID ;
	private short[] P000P2_A16EntityName ;
	private boolean[] P000P2_A10ValidateEntity ;
	private long[] P000P2_A5EntityID ;
}

/**
 * Supplies the SQL for the Default data store. A query's position in getCursors is the cursor
 * number used with pr_default, so this SELECT is cursor 0.
 */
final  class validateentity__default extends com.genexus.db.DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "Default" ;
   }

   public String[] getCursors( )
   {
      return new String[] {
         "SELECT TransactionID, EntityName, ValidateEntity, EntityID FROM ValidateEntity WHERE TransactionID = ? AND EntityName = ?"
      } ;
   }
}
