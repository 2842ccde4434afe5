/*
 * Tests CopyObject.copy, which returns a new object of the destination's class filled from the
 * source's same-named fields, and the CopyObjectTest program that prints a copied banker as a
 * sales clerk. The nested classes set up edge cases: a source field the destination lacks, a
 * static final field beside an array, and a self-referencing pair with a fixed negative hash.
 */
package com.elteto.utility;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.elteto.reflection.bankers.Address;
import com.elteto.reflection.bankers.Person;

public class CopyObjectJobsTest {

	/**
	 * Its nickname field has no match in salesclerk Person, so copying it checks that unmatched
	 * fields are skipped.
	 */
	static class Nicknamed {
		private String nickname = "K";
		private String first_name = "Kim";
	}

	/**
	 * Mixes a static final constant with an int array, and the copy must pass over the constant
	 * and still carry both instance fields.
	 */
	static class Versioned {
		private static final long serialVersionUID = 1L;
		private int[] scores;
		private String first_name;
	}

	static class Node {
		private Node child;
		private Node parent;
		/**
		 * Every Node hashes to -1, so parent and child collide in any hash lookup, yet the copy
		 * must still keep them apart.
		 */
		public int hashCode() { return -1; }
	}

	/**
	 * Sets no last name, so the returned banker's last_name stays null.
	 */
	private static Person banker( Address address ) {
		Person banker = new Person();
		banker.setFirst_name( "Alex" );
		banker.setAge( 72 );
		banker.setAddress( address );
		return banker;
	}

	@Test
	public void programPrintsTheBankersValuesForTheSalesClerk() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before it is read below.
		System.setOut( new PrintStream( captured, true ) );
		try {
			CopyObjectTest.main( new String[0] );
		} finally {
			// Restored in finally so a throwing main does not leave later tests writing into the
			// buffer.
			System.setOut( out );
		}
		String printed = captured.toString();
		assertTrue( printed.contains( "Sales Clerk first name Alex" ) );
		// The last name and address text come from data that main builds itself, since the banker
		// helper sets neither.
		assertTrue( printed.contains( "Sales Clerk last name Sample" ) );
		assertTrue( printed.contains( "Sales Clerk Age 72" ) );
		assertTrue( printed.contains( "Sales Clerk Address - Street1  12 Example Street" ) );
		assertTrue( printed.contains( "Sales Clerk Address - country  Sampleland" ) );
	}

	@Test
	public void copyBuildsANewPersonWithANewNestedAddress() {
		Address address = new Address();
		address.setStreet1( "12 Example Street" );
		address.setCountry( "Sampleland" );
		com.elteto.reflection.salesclerk.Person destination = new com.elteto.reflection.salesclerk.Person();

		Object copy = CopyObject.copy( banker( address ), destination );

		assertNotSame( destination, copy );
		// The passed destination stays untouched, and only the returned object carries the copied
		// values.
		assertNull( destination.getFirst_name() );
		com.elteto.reflection.salesclerk.Person clerk = (com.elteto.reflection.salesclerk.Person)copy;
		assertEquals( "Alex", clerk.getFirst_name() );
		assertEquals( 72, clerk.getAge() );
		assertNotNull( clerk.getAddress() );
		assertEquals( "12 Example Street", clerk.getAddress().getStreet1() );
		assertEquals( "Sampleland", clerk.getAddress().getCountry() );
		// Null because the bankers Address offers no zipcode setter, so the source value was null
		// too.
		assertNull( clerk.getAddress().getZipcode() );
	}

	@Test
	public void copyKeepsANullAddressAndSkipsFieldsTheDestinationLacks() {
		com.elteto.reflection.salesclerk.Person clerk = (com.elteto.reflection.salesclerk.Person)
				CopyObject.copy( banker( null ), new com.elteto.reflection.salesclerk.Person() );
		assertEquals( "Alex", clerk.getFirst_name() );
		assertNull( clerk.getAddress() );

		clerk = (com.elteto.reflection.salesclerk.Person)CopyObject.copy( new Nicknamed(), new com.elteto.reflection.salesclerk.Person() );
		// first_name still transfers even though the source's nickname finds no field to go to.
		assertEquals( "Kim", clerk.getFirst_name() );
	}

	@Test
	public void copyGoesOnPastAStaticFinalFieldAndAnArray() {
		Versioned source = new Versioned();
		source.scores = new int[] { 1, 2 };
		source.first_name = "Kim";
		Versioned copy = (Versioned)CopyObject.copy( source, new Versioned() );
		assertArrayEquals( new int[] { 1, 2 }, copy.scores );
		assertEquals( "Kim", copy.first_name );
	}

	@Test
	public void copyDeepCopiesANegativeHashNestedObjectAndPointsItsBackReferenceAtTheCopy() {
		Node parent = new Node();
		parent.child = new Node();
		parent.child.parent = parent;
		Node copy = (Node)CopyObject.copy( parent, new Node() );
		assertNotSame( parent.child, copy.child );
		// The copied child's parent points at the new top-level copy, not the original, so the
		// copy maps the original parent to its copy.
		assertSame( copy, copy.child.parent );
	}
}
