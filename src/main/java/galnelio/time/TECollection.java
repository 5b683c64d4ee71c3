/*
 * A TimeExpression that creates its own empty raw ArrayList of expressions, yet none of the shown
 * methods reads it or adds to it. occursOn returns false for every day, understandsContent returns
 * 0 for any list, and create returns null for any script. Each may first null its argument through
 * a Log.isThisMutant check. All bodies share the package's wrapping: StopExecution passes through
 * first, any other Throwable is logged in mode 0 and rethrown, and Log.incrementLoops runs just
 * before a normal return.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.ArrayList;
import java.util.List;

import galnelio.domain.Day;

public class TECollection extends TimeExpression{

	/**
	 * A raw List, so its elements come out as Object. It is assigned in the constructor after
	 * super() returns, so it is still null while the TimeExpression constructor runs.
	 */
	List timeExpresions;
	
	public TECollection() {
	super();
				try {
				timeExpresions = new ArrayList();
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(this);
						Log.writeState();
					break;
					case 1:
					case 2:
					case 3:
					default:
						break;
				}
			Log.incrementLoops();return ;
		} catch (Throwable e) {
				if (e instanceof StopExecution) {
					throw e;
				}
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
					break;
					default:
						break;
				}
				throw e;
		}
		}

	@Override
	public boolean occursOn(Day queryDate) {
		try {
		// Nulling queryDate does not change the result, because false is returned regardless; only
		// the logged values differ.
		if(Log.isThisMutant(184)){
						Log.activate();
						queryDate = null ; } 
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(0);
						Log.addValue(queryDate);
						Log.addValue(this);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(184)){
							Log.initVector();
							Log.addValue(this);
							Log.addValue(queryDate);
							Log.addValue(100);
							Log.writeState();
							Log.stopExecution();							
						}
					break;
					case 3:
					default:
						break;
				}
			Log.incrementLoops();return false ;
		} catch (Throwable e) {
				if (e instanceof StopExecution) {
					throw e;
				}
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(e);
						Log.addValue(queryDate);
						Log.addValue(this);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(184)){
							Log.initVector();
							Log.addValue(e);
							Log.writeState();
							Log.stopExecution();
						}
					break;
					default:
						break;
				}
				throw e;
		}}
	
	/**
	 * Returns 0 whatever the list holds, including an empty list or null. The
	 * Log.isThisMutant(185) branch changes only which content value gets logged.
	 */
	public static int understandsContent(List content) {
		try {
		if(Log.isThisMutant(185)){
						Log.activate();
						content = null ; } 
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(0);
						Log.addValue(content);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(185)){
							Log.initVector();
							Log.addValue(content);
							Log.addValue(100);
							Log.writeState();
							Log.stopExecution();							
						}
					break;
					case 3:
					default:
						break;
				}
			Log.incrementLoops();return 0 ;
		} catch (Throwable e) {
				if (e instanceof StopExecution) {
					throw e;
				}
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(e);
						Log.addValue(content);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(185)){
							Log.initVector();
							Log.addValue(e);
							Log.writeState();
							Log.stopExecution();
						}
					break;
					default:
						break;
				}
				throw e;
		}}
	
	/**
	 * Returns null for every script, so any caller must handle a null TimeExpression. In mode 0
	 * that null is logged first, followed by the script.
	 */
	public static TimeExpression create(TEScript script) {
		try {
		if(Log.isThisMutant(186)){
						Log.activate();
						script = null ; } 
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(null);
						Log.addValue(script);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(186)){
							Log.initVector();
							Log.addValue(script);
							Log.addValue(100);
							Log.writeState();
							Log.stopExecution();							
						}
					break;
					case 3:
					default:
						break;
				}
			Log.incrementLoops();return null ;
		} catch (Throwable e) {
				if (e instanceof StopExecution) {
					throw e;
				}
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(e);
						Log.addValue(script);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(186)){
							Log.initVector();
							Log.addValue(e);
							Log.writeState();
							Log.stopExecution();
						}
					break;
					default:
						break;
				}
				throw e;
		}}

	public static void initStaticfields_Bacterio_cinit() {
}
}
