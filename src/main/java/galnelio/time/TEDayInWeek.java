package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.List;

import galnelio.domain.Day;

/**
 * Day-of-week time expression holding daynum. create builds it from a script shaped like (time
 * (dow n)). Each Log.isThisMutant branch swaps in an altered operation; the final else branch, or
 * the line with no branch, is the default behaviour.
 */
public class TEDayInWeek extends TimeExpression {
	
	/**
	 * Assigned only after both range checks pass, so on the default path a constructed instance
	 * always holds 1 to 7.
	 */
	private int daynum;

	/**
	 * Private, so instances come only from create. A day number outside 1..7 raises a
	 * RuntimeException naming it, e.g. 8 gives "TEDayInWeek cannot be: 8".
	 */
	private TEDayInWeek(int daynum) {
		super();
		//Log for Mutantion Testing with Inline Instrumentator + Actions
		try{
		//Mutantion Testing
		if (Log.isThisMutant(59)) { Log.activate(); daynum++; }
		// These change the parameter before any check, so the altered value is what gets
		// range-checked, stored and reported.
		if (Log.isThisMutant(82)) { Log.activate(); daynum--; }
		
		//Guardando cuando hay error de compilación o referencia
		switch(Log.mutkind)
		{
			case 1:
			case 2: 
				//método parametrizado que registra cuando el mutante muere por error de compilación o referencia 
				if(Log.isThisMutantIns(59)||Log.isThisMutantIns(82))
				{
					//Inicializando el vector
					Log.initVector();
					//Agregando la instancia donde se presentó el error
					Log.addValue(this);
					//Agregando el objeto donde está la referencia correcta
					Log.addValue(daynum);
					//Agregando el objeto que causó el mutante para matar (mutation optimized/incremental)
					Log.addValue(100);//algún valor jamás usado
					//escribe en el archivo de salida su valor y detiene la ejecución
					Log.writeState(); 
					Log.stopExecution();
				}
			break;
		}
		
		//Comprobando que el día esté entre 1 y 7
		int upper = daynum;
		// upper, lower, value and shown are separate copies of daynum, so negating one affects
		// only its own check, the stored field or the message.
		if (Log.isThisMutant(701)) { Log.activate(); upper = -upper; }
		
		boolean invalid;
		// Default rule is invalid = upper > 7; the other branches only replace the comparison.
		if (Log.isThisMutant(526)) { Log.activate(); invalid = upper == 7; }
		else if (Log.isThisMutant(527)) { Log.activate(); invalid = upper != 7; }
		else if (Log.isThisMutant(528)) { Log.activate(); invalid = upper < 7; }
		else if (Log.isThisMutant(529)) { Log.activate(); invalid = upper >= 7; }
		else if (Log.isThisMutant(530)) { Log.activate(); invalid = upper <= 7; }
		else { Log.incrementLoops(); invalid = upper > 7; }
		
		// The lower bound is tested only when the upper one passed, and invalid stays true
		// otherwise. Together they accept exactly 1..7: 0 fails the lower test and 8 fails the
		// upper one.
		if (!invalid) {
			int lower = daynum;
			if (Log.isThisMutant(702)) { Log.activate(); lower = -lower; }
			
			if (Log.isThisMutant(531)) { Log.activate(); invalid = lower != 1; }
			else if (Log.isThisMutant(532)) { Log.activate(); invalid = lower == 1; }
			else if (Log.isThisMutant(533)) { Log.activate(); invalid = lower >= 1; }
			else if (Log.isThisMutant(534)) { Log.activate(); invalid = lower <= 1; }
			else if (Log.isThisMutant(535)) { Log.activate(); invalid = lower > 1; }
			else { Log.incrementLoops(); invalid = lower < 1; }
		}
		
		// On success the field is set and the constructor returns before the exception is built.
		if (!invalid){
				int value = daynum;
				if (Log.isThisMutant(704)) { Log.activate(); value = -value; }
				this.daynum = value; 
				//Guardando el estado normal
				switch(Log.mutkind)
				{
					case 0:
						//Inicializando vector
						Log.initVector();
						//Agregando la instancia
						Log.addValue(this);
						//Escribiendo estado
						Log.writeState();
						break;
						
					case 1:
					case 2: 
						//método parametrizado que registra cuando el mutante muere por error de compilación o referencia 
						if(Log.isThisMutantIns(702) || Log.isThisMutantIns(701) || Log.isThisMutantIns(704)
								||Log.isThisMutantIns(531)||Log.isThisMutantIns(532)||Log.isThisMutantIns(533)||Log.isThisMutantIns(534)||Log.isThisMutantIns(535)
								||Log.isThisMutantIns(526)||Log.isThisMutantIns(527)||Log.isThisMutantIns(528)||Log.isThisMutantIns(529)||Log.isThisMutantIns(530))
						{
							//Inicializando el vector
							Log.initVector();
							//Agregando la instancia donde se presentó el error
							Log.addValue(this);
							//Agregando el objeto donde está la referencia correcta
							Log.addValue(daynum);
							//Agregando el objeto que causó el mutante para matar (mutation optimized/incremental)
							Log.addValue(1);
							//escribe en el archivo de salida su valor y detiene la ejecución
							Log.writeState(); 
							Log.stopExecution();
						}
					break;
				}
				Log.incrementLoops();
				return;
			}
			// The message carries the rejected argument, and the tests compare it verbatim.
			int shown = daynum;
			if (Log.isThisMutant(703)) { Log.activate(); shown = -shown; }
			RuntimeException e = new RuntimeException("TEDayInWeek cannot be: "+shown);
			//Log for Mutation Testing
			switch(Log.mutkind)
			{
				case 1:
				case 2: 
					//método parametrizado que registra cuando el mutante muere por error de compilación o referencia 
					if(Log.isThisMutantIns(702) || Log.isThisMutantIns(701) || Log.isThisMutantIns(703)
						||Log.isThisMutantIns(531)||Log.isThisMutantIns(532)||Log.isThisMutantIns(533)||Log.isThisMutantIns(534)||Log.isThisMutantIns(535)
						||Log.isThisMutantIns(526)||Log.isThisMutantIns(527)||Log.isThisMutantIns(528)||Log.isThisMutantIns(529)||Log.isThisMutantIns(530))
					{
						//Inicializando el vector
						Log.initVector();
						//Agregando la instancia donde se presentó el error
						Log.addValue(this);
						//Agregando el objeto donde está la referencia correcta
						Log.addValue(daynum);
						//Agregando el objeto que causó el mutante para matar (mutation optimized/incremental)
						Log.addValue(1);
						//escribe en el archivo de salida su valor y detiene la ejecución
						Log.writeState(); 
						Log.stopExecution();
					}
				break;
			}
			Log.incrementLoops();
			// Thrown inside the try, so the catch below also logs this range error before it
			// reaches the caller.
			throw e;
		} catch(Throwable e) {
			// StopExecution passes through unlogged so a requested stop is not recorded as an
			// ordinary failure. Every other throwable is logged and then rethrown unchanged.
			if (e instanceof StopExecution)
				throw e;
			//Guardando el estado cuando muere por error de compilación o referencia del mutante
			switch(Log.mutkind)
			{
			case 0:
				//Inicializando vector
				Log.initVector();
				//Agregando la instancia donde se presentó el error
				Log.addValue(e);
				//Escribiendo estado
				Log.writeState();
				break;
				
			case 1:
			case 2:
				//método parametrizado que registra cuando el mutante muere por error de compilación o referencia
				if(Log.isThisMutantIns(59)||Log.isThisMutantIns(82)||Log.isThisMutantIns(702)||Log.isThisMutantIns(701)||
					Log.isThisMutantIns(703)||Log.isThisMutantIns(704)||Log.isThisMutantIns(531)||Log.isThisMutantIns(532)
					||Log.isThisMutantIns(533)||Log.isThisMutantIns(534)||Log.isThisMutantIns(535)||Log.isThisMutantIns(526)
					||Log.isThisMutantIns(527)||Log.isThisMutantIns(528)||Log.isThisMutantIns(529)||Log.isThisMutantIns(530))
				{
					//Inicializando el vector
					Log.initVector();
					//Agregando la instancia donde se presentó el error
					Log.addValue(e);
					//escribe en el archivo de salida su valor y detiene la ejecución
					Log.writeState(); 
					Log.stopExecution();
				}
				break;
			}
			throw e;
		}
	}

	/**
	 * True when queryDate falls on this expression's weekday, daynum counted as Day.dayOfWeek()
	 * counts (Sunday 1 to Saturday 7). A null queryDate throws NullPointerException, which the catch
	 * logs and rethrows.
	 */
	@Override
	public boolean occursOn(Day queryDate) {
		try{
		if (Log.isThisMutant(195)) { Log.activate(); queryDate = null; }
		
		//Guardando cuando hay error de compilación o referencia
		switch(Log.mutkind)
		{
			case 0:
				//Inicializando vector
				Log.initVector();
				//Guardando el id
				Log.addValue(0);
				//Guardando la instancia donde se hizo la referencia correcta
				Log.addValue(queryDate);
				//Guardando el objeto donde está la referencia correcta
				Log.addValue(this);
				//escribe en el archivo de salida su valor
				Log.writeState(); 
				break;
			case 1:
			case 2: 
				//método parametrizado que registra cuando el mutante muere por error de compilación o referencia 
				if(Log.isThisMutantIns(195))
				{
					//Inicializando el vector
					Log.initVector();
					//Agregando la instancia donde se presentó el error
					Log.addValue(this);
					//Agregando el objeto donde está la referencia correcta
					Log.addValue(queryDate);
					//Agregando el objeto que causó el mutante para matar (mutation optimized/incremental)
					Log.addValue(100);//algún valor jamás usado
					//escribe en el archivo de salida su valor y detiene la ejecución
					Log.writeState(); 
					Log.stopExecution();
				}
			break;
		}
		
		Log.incrementLoops();
		return queryDate.dayOfWeek() == daynum;}
		 catch(Throwable e) {
				if (e instanceof StopExecution)
					throw e;
				//Guardando el estado cuando muere por error de compilación o referencia del mutante
				switch(Log.mutkind)
				{
				case 0:
					//Inicializando vector
					Log.initVector();
					//Guardando el e
					Log.addValue(e);
					//Guardando la instancia donde se hizo la referencia correcta
					Log.addValue(queryDate);
					//Guardando el objeto donde está la referencia correcta
					Log.addValue(this);
					//escribe en el archivo de salida su valor
					Log.writeState(); 
					break;
				case 1:
				case 2:
					//método parametrizado que registra cuando el mutante muere por error de compilación o referencia papu
					if(Log.isThisMutantIns(195))
					{
						//Inicializando el vector
						Log.initVector();
						//Agregando la instancia donde se presentó el error
						Log.addValue(e);
						//escribe en el archivo de salida su valor y detiene la ejecución
						Log.writeState(); 
						Log.stopExecution();
					}
					break;
				}
				throw e;
			}
	}

	
	/**
	 * Scores a list of content names: 1 when it contains "dow", otherwise 0. For example ["dow"]
	 * gives 1, while an empty list or ["year","month"] gives 0. A null list throws
	 * NullPointerException at contains, which the catch logs and rethrows.
	 */
	public static int understandsContent(List contents) {
		try{
		if (Log.isThisMutant(196)) { Log.activate(); contents = null; }
		
		int howfit = 0;
		
		//Guardando cuando hay error de compilación o referencia
		switch(Log.mutkind)
		{
			case 1:
			case 2: 
				//método parametrizado que registra cuando el mutante muere por error de compilación o referencia 
				if(Log.isThisMutantIns(196))
				{
					//Inicializando el vector
					Log.initVector();
					//Agregando la instancia donde se presentó el error
					Log.addValue(contents);
					//Agregando el objeto donde está la referencia correcta
					Log.addValue(howfit);
					//Agregando el objeto que causó el mutante para matar (mutation optimized/incremental)
					Log.addValue(100);//algún valor jamás usado
					//escribe en el archivo de salida su valor y detiene la ejecución
					Log.writeState(); 
					Log.stopExecution();
				}
			break;
		}

		// contains is only ever 0 or 1, so the default != 0 test agrees with > 0.
		int contains = contents.contains("dow") ? 1 : 0;
		if (Log.isThisMutant(536)) { Log.activate(); if (contains == 0) howfit++; }
		else if (Log.isThisMutant(537)) { Log.activate(); if (contains >= 0) howfit++; }
		else if (Log.isThisMutant(538)) { Log.activate(); if (contains < 0) howfit++; }
		else if (Log.isThisMutant(539)) { Log.activate(); if (contains <= 0) howfit++; }
		else if (Log.isThisMutant(540)) { Log.activate(); if (contains > 0) howfit++; }
		else { Log.incrementLoops(); if (contains != 0) howfit++; }
		// Kept apart from howfit so negating the result leaves howfit as logged in the mutkind 1
		// and 2 branch.
		int fitness = howfit;
		if (Log.isThisMutant(705)) { Log.activate(); fitness = -fitness; }
		
		//Guardando el estado normal
		switch(Log.mutkind)
		{
			case 0:
				Log.initVector();
				Log.addValue(fitness);
				Log.addValue(contents);
				Log.writeState(); 
				break;
			case 1:
			case 2: 
				//método parametrizado que registra cuando el mutante muere por error de compilación o referencia 
				if(Log.isThisMutantIns(705)||Log.isThisMutantIns(536)||Log.isThisMutantIns(537)||Log.isThisMutantIns(538)||Log.isThisMutantIns(539)||Log.isThisMutantIns(540))
				{
					//Inicializando el vector
					Log.initVector();
					//Agregando la instancia donde se presentó el error
					Log.addValue(contents);
					//Agregando el objeto donde está la referencia correcta
					Log.addValue(howfit);
					//Agregando el objeto que causó el mutante para matar (mutation optimized/incremental)
					Log.addValue(100);//algún valor jamás usado
					//escribe en el archivo de salida su valor y detiene la ejecución
					Log.writeState(); 
					Log.stopExecution();
				}
				break;
		}

		
		Log.incrementLoops();
        return fitness;
	}
	catch(Throwable e) {
		if (e instanceof StopExecution)
			throw e;
		//Guardando el estado cuando muere por error de compilación o referencia del mutante
		switch(Log.mutkind)
		{
		case 0:
			//Inicializando vector
			Log.initVector();
			//Guardando el e
			Log.addValue(e);
			//Guardando la instancia donde se hizo la referencia correcta
			Log.addValue(contents);
			//escribe en el archivo de salida su valor
			Log.writeState(); 
			break;
		case 1:
		case 2: 
			//método parametrizado que registra cuando el mutante muere por error de compilación o referencia papu
			if(Log.isThisMutantIns(705)||Log.isThisMutantIns(196)||Log.isThisMutantIns(536)||Log.isThisMutantIns(537)||Log.isThisMutantIns(538)||Log.isThisMutantIns(539)||Log.isThisMutantIns(540))
			{
				//Inicializando el vector
				Log.initVector();
				//Agregando la instancia donde se presentó el error
				Log.addValue(e);
				//escribe en el archivo de salida su valor y detiene la ejecución
				Log.writeState(); 
				Log.stopExecution();
			}
			break;
		}
		throw e;
	}
	}

	/**
	 * The script's keyword must be "time", otherwise this throws a RuntimeException. It returns
	 * null when the contents lack "dow". Otherwise it reads dow from s.child, and an out-of-range
	 * value propagates the constructor's exception.
	 */
	public static TimeExpression create(TEScript s) {
		try{
		if (Log.isThisMutant(197)) { Log.activate(); s = null; }
		
		// A null s, or a null keyword, throws NullPointerException here, which is logged and
		// rethrown by the catch.
		int isTime = s.keyword.equals("time") ? 1 : 0;
		boolean hasTimeKeyword;
		if (Log.isThisMutant(541)) { Log.activate(); hasTimeKeyword = isTime == 0; }
		else if (Log.isThisMutant(542)) { Log.activate(); hasTimeKeyword = isTime < 0; }
		else if (Log.isThisMutant(543)) { Log.activate(); hasTimeKeyword = isTime >= 0; }
		else if (Log.isThisMutant(544)) { Log.activate(); hasTimeKeyword = isTime > 0; }
		else if (Log.isThisMutant(545)) { Log.activate(); hasTimeKeyword = isTime <= 0; }
		else { Log.incrementLoops(); hasTimeKeyword = isTime != 0; }
		
		if (!hasTimeKeyword){
			RuntimeException e = new RuntimeException("TEDayInWeek.create() requires 'time' keyword.");
			switch(Log.mutkind)
			{
			case 1:
			case 2: 
				//método parametrizado que registra cuando el mutante muere por error de compilación o referencia
				if(Log.isThisMutantIns(197)||Log.isThisMutantIns(541)||Log.isThisMutantIns(542)||Log.isThisMutantIns(543)||Log.isThisMutantIns(544)||Log.isThisMutantIns(545))
				{
					//Inicializando el vector
					Log.initVector();
					//Agregando la instancia donde se presentó el error
					Log.addValue(s);
					//Agregando el objeto que causó el mutante para matar (mutation optimized/incremental)
					Log.addValue(1);
					//escribe en el archivo de salida su valor y detiene la ejecución
					Log.writeState(); 
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			throw e;
		}
		
		// Fitness is computed from s's content names before descending; the dow value itself is
		// read from the child afterwards.
		int fitness = understandsContent(s.contentNames());
		boolean understood;
		if (Log.isThisMutant(546)) { Log.activate(); understood = fitness == 0; }
		else if (Log.isThisMutant(547)) { Log.activate(); understood = fitness < 0; }
		else if (Log.isThisMutant(548)) { Log.activate(); understood = fitness >= 0; }
		else if (Log.isThisMutant(549)) { Log.activate(); understood = fitness > 0; }
		else if (Log.isThisMutant(550)) { Log.activate(); understood = fitness <= 0; }
		else {
			switch(Log.mutkind)
			{
			case 1:
			case 2: 
				//método parametrizado que registra cuando el mutante muere por error de compilación o referencia
				if(Log.isThisMutantIns(197)||Log.isThisMutantIns(541)||Log.isThisMutantIns(542)||Log.isThisMutantIns(543)||Log.isThisMutantIns(544)||Log.isThisMutantIns(545))
				{
					//Inicializando el vector
					Log.initVector();
					//Agregando la instancia donde se presentó el error
					Log.addValue(s);
					//Agregando el objeto donde está la referencia correcta
					Log.addValue(fitness);
					//Agregando el objeto que causó el mutante para matar (mutation optimized/incremental)
					Log.addValue(1);
					//escribe en el archivo de salida su valor y detiene la ejecución
					Log.writeState(); 
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			understood = fitness != 0;
		}
		
		// An unrecognised script yields null rather than an exception, so callers must check the
		// result.
		if (!understood){
			//Guardando el estado cuando muere por error de compilación o referencia del mutante
			switch(Log.mutkind)
			{
			case 0:
				//Inicializando vector
				Log.initVector();
				//Guardando el resultado nulo
				Log.addValue(null);
				//Guardando la instancia donde se hizo la referencia correcta
				Log.addValue(s);
				//escribe en el archivo de salida su valor
				Log.writeState(); 
				break;
			case 1:
			case 2: 
				//método parametrizado que registra cuando el mutante muere por error de compilación o referencia papu
				if(Log.isThisMutantIns(546)||Log.isThisMutantIns(547)||Log.isThisMutantIns(548)||Log.isThisMutantIns(549)||Log.isThisMutantIns(550))
				{
					//Inicializando el vector
					Log.initVector();
					//Agregando la instancia donde se presentó el error
					Log.addValue(s);
					//Agregando el objeto donde está la referencia correcta
					Log.addValue(fitness);
					//Agregando el objeto que causó el mutante para matar (mutation optimized/incremental)
					Log.addValue(1);
					//escribe en el archivo de salida su valor y detiene la ejecución
					Log.writeState(); 
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			return null;
		}
		// After this reassignment the final log and the catch record the child script, not the
		// argument passed in.
		s = s.child;
		
		// getInt and the constructor may throw; the catch logs those and rethrows them unchanged.
		TEDayInWeek result= new TEDayInWeek( s.getInt("dow") );
		switch(Log.mutkind)
		{
			case 0:
				//Inicializando vector
				Log.initVector();
				//Guardando el resultado
				Log.addValue(result);
				//Guardando la instancia donde se hizo la referencia correcta
				Log.addValue(s);
				//escribe en el archivo de salida su valor
				Log.writeState(); 
				break;
			case 1:
			case 2: 
				//método parametrizado que registra cuando el mutante muere por error de compilación o referencia papu
				if(Log.isThisMutantIns(546)||Log.isThisMutantIns(547)||Log.isThisMutantIns(548)||Log.isThisMutantIns(549)||Log.isThisMutantIns(550))
				{
					//Inicializando el vector
					Log.initVector();
					//Agregando la instancia donde se presentó el error
					Log.addValue(s);
					//Agregando el objeto donde está la referencia correcta
					Log.addValue(fitness);
					//Agregando el resultado
					Log.addValue(result);
					//Agregando el objeto que causó el mutante para matar (mutation optimized/incremental)
					Log.addValue(1);
					//escribe en el archivo de salida su valor y detiene la ejecución
					Log.writeState(); 
					Log.stopExecution();
				}
				break;
		}
		Log.incrementLoops();
		return result;
	}
	catch(Throwable e) {
		if (e instanceof StopExecution)
			throw e;
		//Guardando el estado cuando muere por error de compilación o referencia del mutante
		switch(Log.mutkind)
		{
		case 0:
			//Inicializando vector
			Log.initVector();
			//Guardando el e
			Log.addValue(e);
			//Guardando la instancia donde se hizo la referencia correcta
			Log.addValue(s);
			//escribe en el archivo de salida su valor
			Log.writeState(); 
			break;
		case 1:
		case 2: 
			//método parametrizado que registra cuando el mutante muere por error de compilación o referencia papu
			if(Log.isThisMutantIns(197)||Log.isThisMutantIns(541)||Log.isThisMutantIns(542)||Log.isThisMutantIns(543)||Log.isThisMutantIns(544)||Log.isThisMutantIns(545)||
					Log.isThisMutantIns(546)||Log.isThisMutantIns(547)||Log.isThisMutantIns(548)||Log.isThisMutantIns(549)||Log.isThisMutantIns(550))
			{
				//Inicializando el vector
				Log.initVector();
				//Agregando la instancia donde se presentó el error
				Log.addValue(e);
				//escribe en el archivo de salida su valor y detiene la ejecución
				Log.writeState(); 
				Log.stopExecution();
			}
			break;
		}
		throw e;
	}
	}

	/**
	 * Empty: this class declares no static fields.
	 */
	public static void initStaticfields_Bacterio_cinit() {
	}

}
