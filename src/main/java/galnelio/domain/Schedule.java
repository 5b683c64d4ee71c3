/*
 * Keeps a calendar of named events, each tied to a shared event group and a time expression built
 * from a script, together with a starting week that can be shifted. createEvent finds or adds the
 * group in groups, converts the script through TEFactory and appends a ScheduleElement to events.
 * eventsForWeek walks the days of a week, scans every event for each day with allEventsOccuring,
 * and both stores the joined result in prevQueryForTest and returns it. save and restore write and
 * read events and groups, in that order, through Java object serialization to one fixed file;
 * week01 is not part of that file. Each method body except the empty static hook is wrapped so
 * that, depending on Log.mutkind and numbered Log.isThisMutant checks, it may substitute an
 * argument or a comparison, record values with Log.writeState or call Log.stopExecution, while a
 * StopExecution reaching any catch block is rethrown untouched.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import galnelio.time.TEFactory;
import galnelio.time.TEScript;
import galnelio.time.TimeExpression;

/**
 * The instance is Serializable, but save and restore write and read only the two collections
 * through their own streams, not the Schedule object itself.
 */
public class Schedule implements Serializable {
	/**
	 * A relative file name, so save and restore resolve it against the process's working
	 * directory, and every Schedule instance reads and writes the same file.
	 */
	private static final String STREAM_DB_FILENAME = "Calendar.dat";
	/**
	 * Raw list of ScheduleElement objects in creation order; createEvent appends to it, restore
	 * replaces it, and allEvents and allEventsOccuring read it. Nothing stops two equal events
	 * from being added.
	 */
	ArrayList events;	// ScheduleElement(s)
	/**
	 * Raw list of EventGroup objects in which existingOrNewGroup adds a group only when no equal
	 * one is present, so the last element is the newest group, which groupsTop reads.
	 */
	LinkedList groups;	// EventGroup(s)
	/**
	 * Base week from which week02 to week04 are derived; addWeeks replaces it, and restore leaves
	 * it unchanged.
	 */
	Week week01;
	/**
	 * Starts as an empty array, so the getter returns an empty array rather than null before any
	 * eventsForWeek call.
	 */
	private ScheduleElement[] prevQueryForTest;
	/**
	 * Both constructors set this to "200101", but only the no-argument constructor passes it to
	 * Week.
	 */
	final String defaultWeek;

	/**
	 * Returns the stored array itself, so element writes made by a caller show up in later calls
	 * until eventsForWeek assigns a new array.
	 */
	public ScheduleElement[] prevQueryForTest() {try { ScheduleElement[] result_Bacterio = prevQueryForTest; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Starts with no events and no groups and builds week01 from curDate; which strings are
	 * accepted is decided by Week. When Log.isThisMutant(93) holds, curDate is replaced by null
	 * before Week sees it.
	 */
	public Schedule(String curDate) {try { if (Log.isThisMutant(93)) {Log.activate(); curDate= null;} events = new ArrayList();
		groups = new LinkedList();
		// An empty array rather than null, so prevQueryForTest() is usable straight away.
		prevQueryForTest = new ScheduleElement[0];
		defaultWeek = "200101";
		// Week is constructed last, so if it throws, the catch below logs the throwable and
		// rethrows it and no Schedule is produced.
		week01 = new Week(curDate);  switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(curDate); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(93)) break; Log.initVector(); Log.addValue(this); Log.addValue(curDate); Log.addValue(100); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  return;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(curDate); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(93)) break; Log.initVector(); Log.addValue(throwable_Bacterio); Log.writeState(); Log.stopExecution(); break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Same set-up as the other constructor, except that week01 comes from defaultWeek instead of a
	 * caller's date.
	 */
	public Schedule() {try {events = new ArrayList();
		groups = new LinkedList();
		prevQueryForTest = new ScheduleElement[0];
		defaultWeek = "200101";

		// For mutkind 0 the state vector holds only this; the other kinds record nothing here.
		week01 = new Week(defaultWeek); switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(this); Log.writeState(); break; default: break;} Log.incrementLoops();  return;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.writeState(); break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Returns the group equal to new EventGroup(groupName), adding it if absent. contains is 1 or
	 * 0 and, by default, addNew is contains==0, so a new name appends the fresh object and returns
	 * it, while a known name is found through indexOf and the stored instance is returned instead.
	 * That is why all events with one group name share one object. Example: with "Work" already
	 * stored, a call with "Work" gives contains 1, addNew false, and returns the stored "Work".
	 * Checks 339 to 343 replace the comparison with 0; check 94 nulls the name.
	 */
	private EventGroup existingOrNewGroup(String groupName) {try { if (Log.isThisMutant(94)) {Log.activate(); groupName= null;} EventGroup g = new EventGroup(groupName);  switch(Log.mutkind) { case 1: case 2: if (!Log.isThisMutantIns(94)) break; Log.initVector(); Log.addValue(this); Log.addValue(groupName); Log.addValue(g); Log.addValue(100); Log.writeState(); Log.stopExecution(); break; default: break;} int contains= groups.contains(g) ? 1 : 0; boolean addNew; if (Log.isThisMutant(339)) {Log.activate(); addNew= contains!=0;} else if (Log.isThisMutant(340)) {Log.activate(); addNew= contains<0;} else if (Log.isThisMutant(341)) {Log.activate(); addNew= contains>=0;} else if (Log.isThisMutant(342)) {Log.activate(); addNew= contains>0;} else if (Log.isThisMutant(343)) {Log.activate(); addNew= contains<=0;} else {Log.incrementLoops(); addNew= contains==0;} if (addNew) {
			// add appends at the tail, which keeps groupsTop reporting the group added most
			// recently.
			groups.add(g);
		} else { switch(Log.mutkind) { case 1: case 2: if (!Log.isThisMutantIns(339) && !Log.isThisMutantIns(340) && !Log.isThisMutantIns(341) && !Log.isThisMutantIns(342) && !Log.isThisMutantIns(343)) break; Log.initVector(); Log.addValue(this); Log.addValue(groupName); Log.addValue(g); Log.addValue(1); Log.writeState(); Log.stopExecution(); break; default: break;} g = (EventGroup)groups.get(groups.indexOf(g)); Log.incrementLoops();
		}  EventGroup result_Bacterio = g; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(groupName); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(339) && !Log.isThisMutantIns(340) && !Log.isThisMutantIns(341) && !Log.isThisMutantIns(342) && !Log.isThisMutantIns(343)) break; Log.initVector(); Log.addValue(this); Log.addValue(groupName); Log.addValue(g); Log.addValue(1); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(groupName); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(94) && !Log.isThisMutantIns(339) && !Log.isThisMutantIns(340) && !Log.isThisMutantIns(341) && !Log.isThisMutantIns(342) && !Log.isThisMutantIns(343)) break; Log.initVector(); Log.addValue(throwable_Bacterio); Log.writeState(); Log.stopExecution(); break; default: break;} throw throwable_Bacterio;} }

	/**
	 * LinkedList.getLast throws NoSuchElementException when groups is empty; the catch logs that
	 * exception and rethrows it to the caller.
	 */
	public String groupsTop() {try { String result_Bacterio =  ((EventGroup)groups.getLast()).getName(); switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(this); Log.writeState(); break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Counts every element in events, including repeats.
	 */
	public int countOfEvents() {try { int result_Bacterio =  events.size(); switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(this); Log.writeState(); break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Equal to the number of distinct group names created through createEvent, unless restore has
	 * replaced the list.
	 */
	public int countOfGroups() {try { int result_Bacterio =  groups.size(); switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(this); Log.writeState(); break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; default: break;} throw throwable_Bacterio;} }

	/**
	 * Gives a new array that holds the events in creation order, built by eventArray.
	 */
	public ScheduleElement[] allEvents() {try { ScheduleElement[] result_Bacterio =  eventArray(events); switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(this); Log.writeState(); break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Passing an empty typed array makes toArray allocate a ScheduleElement array of the list's
	 * exact size. An element of another type throws ArrayStoreException, and a null list (check
	 * 95) throws NullPointerException.
	 */
	private ScheduleElement[] eventArray(List list) {try { if (Log.isThisMutant(95)) {Log.activate(); list= null;} ScheduleElement[] result_Bacterio =  (ScheduleElement[])list.toArray(new ScheduleElement[0]);  switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(list); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(95)) break; Log.initVector(); Log.addValue(this); Log.addValue(list); Log.addValue(result_Bacterio); Log.addValue(100); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(list); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(95)) break; Log.initVector(); Log.addValue(throwable_Bacterio); Log.writeState(); Log.stopExecution(); break; default: break;} throw throwable_Bacterio;} }

	/**
	 * Returns the stored Week instance itself.
	 */
	public Week week01() {try { Week result_Bacterio =  week01; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(this); Log.writeState(); break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; default: break;} throw throwable_Bacterio;} }
	/**
	 * The week after week01 as computed by Week.plus(1); the result is returned but not stored in
	 * any field.
	 */
	public Week week02() {try { Week result_Bacterio =  week01.plus(1);  switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Two weeks after week01, counted by dates as plus does.
	 */
	public Week week03() {try { Week result_Bacterio =  week01.plus(2);  switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Three weeks after week01, counted by dates as plus does.
	 */
	public Week week04() {try { Week result_Bacterio =  week01.plus(3);  switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Moves the base week by storing week01.plus(offset). After addWeeks(2), week01() returns what
	 * week03() would have returned before the call, because both compute week01.plus(2) from the
	 * same base. Checks 47 and 70 shift offset by one either way, and check 668 negates it before
	 * plus is applied.
	 */
	public void addWeeks(int offset) {try { if (Log.isThisMutant(47)) {Log.activate(); offset++;} if (Log.isThisMutant(70)) {Log.activate(); offset--;} Week week01 = this.week01; int i= offset; if (Log.isThisMutant(668)) {Log.activate(); i= -i;} this.week01 = week01.plus(i);  switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(668) && !Log.isThisMutantIns(47) && !Log.isThisMutantIns(70)) break; Log.initVector(); Log.addValue(this); Log.addValue(offset); Log.addValue(100); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  return;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(668) && !Log.isThisMutantIns(47) && !Log.isThisMutantIns(70)) break; Log.initVector(); Log.addValue(throwable_Bacterio); Log.writeState(); Log.stopExecution(); break; default: break;} throw throwable_Bacterio;} }

	/**
	 * Resolves the group first, then converts the script, then appends the event. If TEFactory
	 * throws, a newly added group stays in groups but no event is added. Check 7 swaps eventName
	 * and groupName, and checks 96 to 98 null one argument each.
	 */
	public void createEvent(String eventName, String groupName, TEScript when) {try { if (Log.isThisMutant(7)) {Log.activate(); String sTmp = groupName ; groupName = eventName ; eventName = sTmp;} if (Log.isThisMutant(96)) {Log.activate(); eventName= null;} if (Log.isThisMutant(97)) {Log.activate(); groupName= null;} if (Log.isThisMutant(98)) {Log.activate(); when= null;} EventGroup g = existingOrNewGroup(groupName);
		// The TimeExpression built here is what ScheduleElement.occursOn later consults for each
		// day.
		TimeExpression cal = TEFactory.timeExpressionFrom(when);
		// Appending at the end keeps allEvents and every per-day scan in creation order.
		events.add(new ScheduleElement(eventName, g, cal)); switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(eventName); Log.addValue(groupName); Log.addValue(when); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(7) && !Log.isThisMutantIns(96) && !Log.isThisMutantIns(97) && !Log.isThisMutantIns(98)) break; Log.initVector(); Log.addValue(this); Log.addValue(eventName); Log.addValue(groupName); Log.addValue(when); Log.addValue(100); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  return;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(eventName); Log.addValue(groupName); Log.addValue(when); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(7) && !Log.isThisMutantIns(96) && !Log.isThisMutantIns(97) && !Log.isThisMutantIns(98)) break; Log.initVector(); Log.addValue(throwable_Bacterio); Log.writeState(); Log.stopExecution(); break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Returns, day by day in the order Week.days yields them, every event that occurs on that day.
	 * An event that recurs is listed once for each of its days, so an event on two days of the
	 * week appears twice in the result. An empty week or an empty events list gives an empty
	 * array.
	 */
	public ScheduleElement[] eventsForWeek(Week week) {try { if (Log.isThisMutant(99)) {Log.activate(); week= null;} List result = new ArrayList();
		// The loop below is while(true); its only exit is the break taken when more is false.
		Iterator days = week.days();  switch(Log.mutkind) { case 1: case 2: if (!Log.isThisMutantIns(99)) break; Log.initVector(); Log.addValue(this); Log.addValue(week); Log.addValue(result); Log.addValue(days); Log.addValue(100); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  while(true) {
			// hasNext is mapped to 1 or 0 and, by default, more is hasNext!=0; checks 344 to 348
			// put other comparisons with 0 in its place.
			switch(Log.mutkind) { case 1: case 2: if (!Log.isThisMutantIns(344) && !Log.isThisMutantIns(345) && !Log.isThisMutantIns(346) && !Log.isThisMutantIns(347) && !Log.isThisMutantIns(348)) break; Log.initVector(); Log.addValue(this); Log.addValue(week); Log.addValue(result); Log.addValue(days); Log.addValue(1); Log.writeState(); Log.stopExecution(); break; default: break;} int hasNext= days.hasNext() ? 1 : 0; boolean more; if (Log.isThisMutant(344)) {Log.activate(); more= hasNext==0;} else if (Log.isThisMutant(345)) {Log.activate(); more= hasNext<0;} else if (Log.isThisMutant(346)) {Log.activate(); more= hasNext>=0;} else if (Log.isThisMutant(347)) {Log.activate(); more= hasNext>0;} else if (Log.isThisMutant(348)) {Log.activate(); more= hasNext<=0;} else {Log.incrementLoops(); more= hasNext!=0;}  if (more) {
				Day day = (Day)days.next();
				// Each day's matches are added after those of the earlier days, so the result is
				// grouped by day.
				result.addAll(allEventsOccuring(day));
			} else {
				// Leaves the loop once the iterator has no more days.
				break;
			}
		}
		// The array is given the exact size of result, so toArray fills this array in place rather
		// than allocating another.
		prevQueryForTest = new ScheduleElement[result.size()];
		// The returned array and prevQueryForTest are the same object, which lets
		// prevQueryForTest() show the result of the latest query.
		prevQueryForTest = (ScheduleElement[])result.toArray(prevQueryForTest);  ScheduleElement[] result_Bacterio = prevQueryForTest; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(week); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(344) && !Log.isThisMutantIns(345) && !Log.isThisMutantIns(346) && !Log.isThisMutantIns(347) && !Log.isThisMutantIns(348)) break; Log.initVector(); Log.addValue(this); Log.addValue(week); Log.addValue(result); Log.addValue(1); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(week); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(99) && !Log.isThisMutantIns(344) && !Log.isThisMutantIns(345) && !Log.isThisMutantIns(346) && !Log.isThisMutantIns(347) && !Log.isThisMutantIns(348)) break; Log.initVector(); Log.addValue(throwable_Bacterio); Log.writeState(); Log.stopExecution(); break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Scans all events linearly and keeps, in creation order, those whose occursOn(day) is true.
	 * By default skip is occursOn==0, so a match gives skip false and the element is added.
	 * Example: with events A on every Monday and B on one Tuesday, a Monday returns [A]. Check 100
	 * nulls the day.
	 */
	private List allEventsOccuring(Day day) {try { if (Log.isThisMutant(100)) {Log.activate(); day= null;} List result = new ArrayList();
		ScheduleElement element;
		// Each call iterates over the live events list, so the per-day cost grows with the number
		// of events.
		Iterator iter = events.iterator();  switch(Log.mutkind) { case 1: case 2: if (!Log.isThisMutantIns(100)) break; Log.initVector(); Log.addValue(this); Log.addValue(day); Log.addValue(result); Log.addValue(iter); Log.addValue(100); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  while(true) {
			// By default more is hasNext!=0; checks 354 to 358 replace that comparison.
			switch(Log.mutkind) { case 1: case 2: if (!Log.isThisMutantIns(349) && !Log.isThisMutantIns(350) && !Log.isThisMutantIns(351) && !Log.isThisMutantIns(352) && !Log.isThisMutantIns(353)) break; Log.initVector(); Log.addValue(this); Log.addValue(day); Log.addValue(result); Log.addValue(iter); Log.addValue(1); Log.writeState(); break; default: break;} int hasNext= iter.hasNext() ? 1 : 0; boolean more; if (Log.isThisMutant(354)) {Log.activate(); more= hasNext==0;} else if (Log.isThisMutant(355)) {Log.activate(); more= hasNext<0;} else if (Log.isThisMutant(356)) {Log.activate(); more= hasNext>=0;} else if (Log.isThisMutant(357)) {Log.activate(); more= hasNext>0;} else if (Log.isThisMutant(358)) {Log.activate(); more= hasNext<=0;} else {Log.incrementLoops(); more= hasNext!=0;}  if (more) {
				// Checks 349 to 353 replace the default skip test, occursOn==0.
				element = (ScheduleElement)iter.next(); switch(Log.mutkind) { case 1: case 2: if (!Log.isThisMutantIns(354) && !Log.isThisMutantIns(355) && !Log.isThisMutantIns(356) && !Log.isThisMutantIns(357) && !Log.isThisMutantIns(358)) break; Log.initVector(); Log.addValue(this); Log.addValue(day); Log.addValue(result); Log.addValue(iter); Log.addValue(element); Log.addValue(1); Log.writeState(); Log.stopExecution(); break; default: break;} int occursOn= element.occursOn(day) ? 1 : 0; boolean skip; if (Log.isThisMutant(349)) {Log.activate(); skip= occursOn!=0;} else if (Log.isThisMutant(350)) {Log.activate(); skip= occursOn<0;} else if (Log.isThisMutant(351)) {Log.activate(); skip= occursOn>=0;} else if (Log.isThisMutant(352)) {Log.activate(); skip= occursOn>0;} else if (Log.isThisMutant(353)) {Log.activate(); skip= occursOn<=0;} else {Log.incrementLoops(); skip= occursOn==0;}  if (!skip) {
					// Only elements that are not skipped are collected.
					result.add(element);
				}
			} else {
				// Exits once every event has been checked for this day.
				break;
			}
		}  switch(Log.mutkind) { case 1: case 2: if (!Log.isThisMutantIns(349) && !Log.isThisMutantIns(350) && !Log.isThisMutantIns(351) && !Log.isThisMutantIns(352) && !Log.isThisMutantIns(353)) break; Log.stopExecution(); break; default: break;}  List result_Bacterio = result; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(result_Bacterio); Log.addValue(day); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(354) && !Log.isThisMutantIns(355) && !Log.isThisMutantIns(356) && !Log.isThisMutantIns(357) && !Log.isThisMutantIns(358)) break; Log.initVector(); Log.addValue(this); Log.addValue(day); Log.addValue(result); Log.addValue(1); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  return result_Bacterio;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(day); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(100) && !Log.isThisMutantIns(354) && !Log.isThisMutantIns(355) && !Log.isThisMutantIns(356) && !Log.isThisMutantIns(357) && !Log.isThisMutantIns(358) && !Log.isThisMutantIns(349) && !Log.isThisMutantIns(350) && !Log.isThisMutantIns(351) && !Log.isThisMutantIns(352) && !Log.isThisMutantIns(353)) break; Log.initVector(); Log.addValue(throwable_Bacterio); Log.writeState(); Log.stopExecution(); break; default: break;} throw throwable_Bacterio;} }

	/**
	 * Writes events and then groups to STREAM_DB_FILENAME, replacing any existing file. restore
	 * reads them back in that same order. Both lists and their elements must be Serializable, or
	 * writeObject throws NotSerializableException. Check 11 throws IOException before the file is
	 * opened.
	 */
	public void save() throws IOException {try { if (Log.isThisMutant(11)) {Log.activate(); throw new IOException();} ObjectOutputStream oos =
			new ObjectOutputStream(new FileOutputStream(STREAM_DB_FILENAME));
		// The finally block closes the stream and its file whether or not a write fails.
		try {
		oos.writeObject(events);
		// Both lists go through one ObjectOutputStream, so a group that an event refers to and the
		// same group in groups are written once and come back as a single shared object.
		oos.writeObject(groups);
		} finally {
		// When a write fails, the stream is still closed here before the exception leaves the
		// method.
		oos.close(); } switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(11)) break; Log.initVector(); Log.addValue(this); Log.addValue(oos); Log.addValue(100); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  return;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(11)) break; Log.initVector(); Log.addValue(throwable_Bacterio); Log.writeState(); Log.stopExecution(); break; default: break;} throw throwable_Bacterio;} }
	/**
	 * Replaces events and groups with the lists read from the file; week01 and prevQueryForTest
	 * keep their values. A missing file makes FileInputStream throw FileNotFoundException before
	 * any field changes. Checks 12 to 14 each throw one of the declared exceptions before the file
	 * is opened.
	 */
	public void restore() throws FileNotFoundException,IOException,
	ClassNotFoundException {try { if (Log.isThisMutant(12)) {Log.activate(); throw new FileNotFoundException();} if (Log.isThisMutant(13)) {Log.activate(); throw new IOException();} if (Log.isThisMutant(14)) {Log.activate(); throw new ClassNotFoundException();} ObjectInputStream ois =
			new ObjectInputStream(new FileInputStream(STREAM_DB_FILENAME));
		// The finally block closes the stream after the reads, even if one of them fails.
		try {
		// The raw casts need the objects in the file to be an ArrayList and then a LinkedList; a
		// file written in another order or with other types throws ClassCastException.
		events = (ArrayList)ois.readObject();
		// If this second read fails, events has already been replaced but groups has not, so the
		// two lists can come from different sources.
		groups = (LinkedList)ois.readObject();
		} finally {
		// Closing in finally releases the file even when readObject or a cast throws.
		ois.close(); } switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(12) && !Log.isThisMutantIns(13) && !Log.isThisMutantIns(14)) break; Log.initVector(); Log.addValue(this); Log.addValue(ois); Log.addValue(100); Log.writeState(); Log.stopExecution(); break; default: break;} Log.incrementLoops();  return;} catch(Throwable throwable_Bacterio) { if (throwable_Bacterio instanceof StopExecution) throw (StopExecution)throwable_Bacterio; switch(Log.mutkind) { case 0: Log.initVector(); Log.addValue(throwable_Bacterio); Log.addValue(this); Log.writeState(); break; case 1: case 2: if (!Log.isThisMutantIns(12) && !Log.isThisMutantIns(13) && !Log.isThisMutantIns(14)) break; Log.initVector(); Log.addValue(throwable_Bacterio); Log.writeState(); Log.stopExecution(); break; default: break;} throw throwable_Bacterio;} }

	/**
	 * Empty static method; calling it has no effect.
	 */
	public static void initStaticfields_Bacterio_cinit() {}
}
