/*
 * Maps short codes 1 to 4 to fixed transaction names held in a static TreeMap. It offers a lookup
 * by code and a list of all codes.
 */
package com.ralnezo;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public final  class gxdomaintransactiondom
{
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        short key )
   {
      // Key 4 gives "ITIL18", while a code outside 1 to 4, such as 5, gives "".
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
      // Iteration follows TreeMap key order, so the result is 1, 2, 3, 4.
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
      domain.put(Short.valueOf((short)(1)), "ITIL41") ;
      domain.put(Short.valueOf((short)(2)), "ITIL42") ;
      domain.put(Short.valueOf((short)(3)), "ITIL43") ;
      domain.put(Short.valueOf((short)(4)), "ITIL18") ;
   }

}
