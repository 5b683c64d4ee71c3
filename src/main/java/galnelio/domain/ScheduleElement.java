/*
 * Holds one scheduled event: its name, the EventGroup it belongs to, and the TimeExpression that
 * says when it happens. It answers name, group and date questions by reading those fields or by
 * asking the time expression. Every method body runs inside the same wrapper. On a normal return
 * the wrapper records values through Log according to Log.mutkind and calls Log.incrementLoops; on
 * any other Throwable it records that throwable and rethrows it. Members that take a parameter may
 * first set it to null when Log.isThisMutant reports their id, and in modes 1 and 2 they then
 * write a state tagged 100 and halt through Log.stopExecution.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.Serializable;

import galnelio.time.TimeExpression;

public class ScheduleElement implements Serializable {
	/**
	 * Set by the constructor or setName and read by name(), getName() and toString(); it is
	 * public, so other code may also write it directly.
	 */
	public String name;
	EventGroup group;
	/**
	 * Read by date() and occursOn(); both dereference it, so a null here makes them throw
	 * NullPointerException, which the catch logs in mode 0 and rethrows.
	 */
	TimeExpression when;

	public ScheduleElement(String eventName, EventGroup g, TimeExpression timeExpression)
	{
		try{
			// Ids 101 to 103 each replace one constructor argument with null before it is stored,
			// so with one of them active the matching field ends up null.
			if (Log.isThisMutant( 101 )){
				Log.activate();
				eventName = null;
			}

			if (Log.isThisMutant( 102 )){
				Log.activate();
				g = null;
			}

			if (Log.isThisMutant( 103 )){
				Log.activate();
				timeExpression = null;
			}
			name = "name uninitialized";
			name = eventName;
			group = g;
			when = timeExpression;
			// In mode 0 every construction logs the arguments and the new object. In modes 1 and 2
			// only an active id among 101 to 103 logs, tagged 100, and then halts through
			// Log.stopExecution.
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( eventName );
					Log.addValue( g );
					Log.addValue( timeExpression );
					Log.addValue( this );
					Log.writeState();
					break;
				case 1:
				case 2:
					if ( Log.isThisMutantIns( 101 ) || Log.isThisMutantIns( 102 ) || Log.isThisMutantIns( 103 ) ){
						Log.initVector();
						Log.addValue( this );
						Log.addValue( eventName );
						Log.addValue( g );
						Log.addValue( timeExpression );
						Log.addValue( 100 );
						Log.writeState();
						Log.stopExecution();
					}
					break;
			}
			Log.incrementLoops();
			return ;
		} catch ( Throwable e ){
			// StopExecution is rethrown before any logging, so a halt raised by Log.stopExecution
			// is not recorded as a failure of this constructor.
			if ( e instanceof StopExecution )
				throw (StopExecution) e;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( e );
					Log.addValue( eventName );
					Log.addValue( g );
					Log.addValue( timeExpression );
					Log.writeState();
					break;
				case 1:
				case 2:
					if ( Log.isThisMutantIns( 101 ) || Log.isThisMutantIns( 102 ) || Log.isThisMutantIns( 103 ) ){
						Log.initVector();
						Log.addValue( e );
						Log.writeState();
						Log.stopExecution();
					}
					break;
			}
			throw e;
		}
	}
	public Day date()
	{
		try{
			// Delegates to the time expression; whatever singleDay() throws passes through the
			// catch, is logged in mode 0 and rethrown.
			Day day = when.singleDay();
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( day );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return day;
		} catch ( Throwable e ){
			if ( e instanceof StopExecution )
				throw (StopExecution) e;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( e );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			throw e;
		}
	}
	public String name()
	{
		try{
			String name = this.name;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( name );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return name;
		} catch ( Throwable e ){
			if ( e instanceof StopExecution )
				throw (StopExecution) e;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( e );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			throw e;
		}
	}
	public String groupName()
	{
		try{
			// A null group throws NullPointerException here, which the catch logs in mode 0 and
			// rethrows.
			String name = group.getName();
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( name );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return name;
		} catch ( Throwable e ){
			if ( e instanceof StopExecution )
				throw (StopExecution) e;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( e );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	EventGroup getGroup()
	{
		try{
			EventGroup group = this.group;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( group );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return group;
		} catch ( Throwable e ){
			if ( e instanceof StopExecution )
				throw (StopExecution) e;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( e );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	void setName(String name)
	{
		try{
			// Id 104 replaces the new name with null, so this.name becomes null.
			if (Log.isThisMutant( 104 )){
				Log.activate();
				name = null;
			}

			this.name = name;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( name );
					Log.addValue( this );
					Log.writeState();
					break;
				case 1:
				case 2:
					if ( Log.isThisMutantIns( 104 ) ){
						Log.initVector();
						Log.addValue( this );
						Log.addValue( name );
						Log.addValue( 100 );
						Log.writeState();
						Log.stopExecution();
					}
					break;
			}
			Log.incrementLoops();
			return ;
		} catch ( Throwable e ){
			if ( e instanceof StopExecution )
				throw (StopExecution) e;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( e );
					Log.addValue( name );
					Log.addValue( this );
					Log.writeState();
					break;
				case 1:
				case 2:
					if ( Log.isThisMutantIns( 104 ) ){
						Log.initVector();
						Log.addValue( e );
						Log.writeState();
						Log.stopExecution();
					}
					break;
			}
			throw e;
		}
	}

	String getName()
	{
		try{
			String name = this.name;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( name );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return name;
		} catch ( Throwable e ){
			if ( e instanceof StopExecution )
				throw (StopExecution) e;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( e );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			throw e;
		}
	}
	public String toString()
	{
		try{
			// Goes through getName() rather than the field, so in mode 0 one call writes two
			// states: one from getName and one from here.
			String name = getName();
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( name );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return name;
		} catch ( Throwable e ){
			if ( e instanceof StopExecution )
				throw (StopExecution) e;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( e );
					Log.addValue( this );
					Log.writeState();
					break;
			}
			throw e;
		}
	}
	public boolean occursOn(Day day)
	{
		try{
			if (Log.isThisMutant( 105 )){
				Log.activate();
				day = null;
			}

			// The boolean is held as 1 or 0 so it can be logged as a number, and occursOn != 0
			// turns it back on return. With id 105 active, the time expression is asked about a
			// null day.
			int occursOn = when.occursOn(day) ? 1
					: 0;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( occursOn );
					Log.addValue( day );
					Log.addValue( this );
					Log.writeState();
					break;
				case 1:
				case 2:
					if ( Log.isThisMutantIns( 105 ) ){
						Log.initVector();
						Log.addValue( this );
						Log.addValue( day );
						Log.addValue( 100 );
						Log.writeState();
						Log.stopExecution();
					}
					break;
			}
			Log.incrementLoops();
			return occursOn != 0;
		} catch ( Throwable e ){
			if ( e instanceof StopExecution )
				throw (StopExecution) e;
			switch (Log.mutkind){
				case 0:
					Log.initVector();
					Log.addValue( e );
					Log.addValue( day );
					Log.addValue( this );
					Log.writeState();
					break;
				case 1:
				case 2:
					if ( Log.isThisMutantIns( 105 ) ){
						Log.initVector();
						Log.addValue( e );
						Log.writeState();
						Log.stopExecution();
					}
					break;
			}
			throw e;
		}
	}
	public static void initStaticfields_Bacterio_cinit(){

	}
}
