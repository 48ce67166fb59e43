/*
 * Maps short codes 1 to 9 to fixed entity names, loaded once by a static block into a TreeMap.
 * getDescription looks up one code, and getValues lists every code in ascending order.
 */
package com.ralnezo;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public final  class gxdomainentitynamedom
{
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        short key )
   {
      // Unknown codes yield "". For example, key 6 gives "author Person", and key 0 gives "".
      if ( domain.containsKey(Short.valueOf(key)) )
      {
         return  domain.get(Short.valueOf(key)) ;
      }
      return "" ;
   }

   public static GXSimpleCollection<Short> getValues( )
   {
      GXSimpleCollection<Short> value = new GXSimpleCollection(Short.class, "internal", "" )
;
      // TreeMap keys iterate in sorted order, so the collection is 1, 2, ..., 9 regardless of
      // insertion order.
      Iterator itr = domain.keySet().iterator() ;
      while ( itr.hasNext() )
      {
         value.add(((Short)(itr.next()))) ;
      }
      return value ;
   }

   static private TreeMap<Short, String> domain ;
   static
   {
      domain = new TreeMap<Short, String>() ;
      domain.put(Short.valueOf((short)(1)), "Extrinsic Object") ;
      domain.put(Short.valueOf((short)(2)), "Registry Package") ;
      domain.put(Short.valueOf((short)(3)), "Classification") ;
      domain.put(Short.valueOf((short)(4)), "Association") ;
      domain.put(Short.valueOf((short)(5)), "ATNA") ;
      domain.put(Short.valueOf((short)(6)), "author Person") ;
      domain.put(Short.valueOf((short)(7)), "CPOE") ;
      domain.put(Short.valueOf((short)(8)), "OIDApplication") ;
      domain.put(Short.valueOf((short)(9)), "id") ;
   }

}
