/*
 * Holds a dependency container's components and bindings, and resolves keys to single bindings or
 * provider sets. Components of type 0 are registered one binding per exported key by
 * bindDescriptors. All other components are grouped into provider sets by collectDependencies.
 * Both methods return dispatch tasks for keys that are already taken instead of overwriting them.
 * validateDependencies fills in empty provider sets and placeholder bindings for unbound
 * dependencies, and initializeEager creates eager bindings and requires that no queued events
 * remain.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// The fields serve several roles: providers for get(), key parts for buildPrivateKey(),
// and the component maps and event dispatcher for the remaining methods.
public final class ComponentContainer implements ComponentLookup, DependencyFactory {
   /**
    * findBinding returns this for a key with no provider set, so its callers never receive null.
    */
   public static final ConstantProvider EMPTY_BINDING = new ConstantProvider(0);
   /**
    * In the map-based methods, keyToBinding maps keys to bindings, keyToProviders maps keys to
    * provider sets, and descriptorBindings maps components to their bindings.
    */
   public Object keyToBinding;
   public Object descriptorBindings;
   public Object keyToProviders;
   public Object secondPrime;
   /**
    * initializeEager reads this as the EventDispatcher, get reads it as a ValueProvider, and
    * buildPrivateKey reads it as dP.
    */
   public Object eventBus;
   public Object pendingErrors;
   public Object crtCoefficient;

   @Override
   public Object get() {
      // Each field is unwrapped through its provider on every call, so every call builds a new
      // ServiceRuntime from whatever the providers return at that moment.
      ServiceConfig config = (ServiceConfig)((ValueProvider)this.descriptorBindings).get();
      ServiceStore store = (ServiceStore)((ValueProvider)this.keyToBinding).get();
      ServiceScheduler scheduler = (ServiceScheduler)((ValueProvider)this.keyToProviders).get();
      ServiceClock clock = (ServiceClock)((ValueProvider)this.secondPrime).get();
      ServiceContext context = (ServiceContext)((ValueProvider)this.eventBus).get();
      ServiceMonitor monitor = (ServiceMonitor)((ValueProvider)this.pendingErrors).get();
      ServiceExecutor executor = (ServiceExecutor)((ValueProvider)this.crtCoefficient).get();
      return new ServiceRuntime(config, store, scheduler, clock, context, monitor, executor);
   }

   @Override
   public synchronized ComponentBinding findBinding(ComponentKey key) {
      // An absent key, or a key mapped to null, yields EMPTY_BINDING.
      ProviderSet providerSet = (ProviderSet)((HashMap)this.keyToProviders).get(key);
      Object binding;
      if(providerSet != null) {
         binding = providerSet;
      } else {
         binding = EMPTY_BINDING;
      }

      return (ComponentBinding)binding;
   }

   @Override
   public ResolvedProvider resolve(ComponentKey key) {
      ComponentBinding binding = this.getBinding(key);
      // An unbound key gets a fresh empty ResolvedProvider. A binding that already is a
      // ResolvedProvider is returned as is, and any other binding is wrapped with a null provider.
      if(binding == null) {
         return new ResolvedProvider(ResolvedProvider.EMPTY_PROVIDER, ResolvedProvider.NO_BINDING);
      } else {
         return binding instanceof ResolvedProvider?(ResolvedProvider)binding:new ResolvedProvider(null, binding);
      }
   }

   // Checks that all parts are present and consistent with the public key before building.
   public RsaSigningKey buildPrivateKey() {
      // Field roles here: descriptorBindings holds the public key, keyToProviders and secondPrime
      // hold p and q, keyToBinding holds d, eventBus and pendingErrors hold dP and dQ, and
      // crtCoefficient holds qInv.
      RsaVerifyKey publicKey = (RsaVerifyKey)this.descriptorBindings;
      if(publicKey != null) {
         SecretNumber primeP = (SecretNumber)this.keyToProviders;
         // A missing p or a missing q both end in the same prime-factors error, and a missing dP
         // or dQ both end in the same prime-exponents error.
         if(primeP != null) {
            SecretNumber primeQ = (SecretNumber)this.secondPrime;
            if(primeQ != null) {
               SecretNumber privateExponent = (SecretNumber)this.keyToBinding;
               if(privateExponent != null) {
                  SecretNumber primeExponentP = (SecretNumber)this.eventBus;
                  if(primeExponentP != null) {
                     SecretNumber primeExponentQ = (SecretNumber)this.pendingErrors;
                     if(primeExponentQ != null) {
                        SecretNumber coefficient = (SecretNumber)this.crtCoefficient;
                        if(coefficient != null) {
                           BigInteger e = publicKey.parameters.publicExponent;
                           BigInteger modulus = publicKey.modulus;
                           BigInteger p = (BigInteger)primeP.value;
                           BigInteger q = (BigInteger)primeQ.value;
                           BigInteger d = (BigInteger)privateExponent.value;
                           BigInteger dP = (BigInteger)primeExponentP.value;
                           BigInteger dQ = (BigInteger)primeExponentQ.value;
                           BigInteger qInv = (BigInteger)coefficient.value;
                           // isProbablePrime(10) lets a composite pass with probability at most
                           // 2^-10.
                           if(p.isProbablePrime(10)) {
                              if(q.isProbablePrime(10)) {
                                 if(p.multiply(q).equals(modulus)) {
                                    BigInteger one = BigInteger.ONE;
                                    BigInteger pMinusOne = p.subtract(one);
                                    BigInteger qMinusOne = q.subtract(one);
                                    // lambda is lcm(p-1, q-1), computed as (p-1)/gcd times (q-1)
                                    // so that the division is exact. For example, p=5 and q=11
                                    // give 4/2*10 = 20.
                                    BigInteger lambda = pMinusOne.divide(pMinusOne.gcd(qMinusOne)).multiply(qMinusOne);
                                    // With e=3 and lambda=20, d=7 passes because 21 mod 20 = 1.
                                    // Likewise dP=3 passes (9 mod 4 = 1), dQ=7 passes (21 mod 10 =
                                    // 1) and qInv=1 passes (11 mod 5 = 1).
                                    if(e.multiply(d).mod(lambda).equals(one)) {
                                       if(e.multiply(dP).mod(pMinusOne).equals(one)) {
                                          if(e.multiply(dQ).mod(qMinusOne).equals(one)) {
                                             if(q.multiply(qInv).mod(p).equals(one)) {
                                                // The key is built from the fields themselves, not
                                                // from the BigInteger values extracted above.
                                                return new RsaSigningKey((RsaVerifyKey)this.descriptorBindings, (SecretNumber)this.keyToProviders, (SecretNumber)this.secondPrime, (SecretNumber)this.keyToBinding, (SecretNumber)this.eventBus, (SecretNumber)this.pendingErrors, (SecretNumber)this.crtCoefficient);
                                             }

                                             // If throwSecurityException returns instead of
                                             // throwing, the method returns null; the same holds
                                             // for each failure branch below.
                                             SecurityChecks.throwSecurityException("qInv is invalid.");
                                             return null;
                                          }

                                          SecurityChecks.throwSecurityException("dQ is invalid.");
                                          return null;
                                       }

                                       SecurityChecks.throwSecurityException("dP is invalid.");
                                       return null;
                                    }

                                    SecurityChecks.throwSecurityException("D is invalid.");
                                    return null;
                                 }

                                 SecurityChecks.throwSecurityException("Prime p times prime q is not equal to the public key's modulus");
                                 return null;
                              }

                              SecurityChecks.throwSecurityException("q is not a prime");
                              return null;
                           }

                           SecurityChecks.throwSecurityException("p is not a prime");
                           return null;
                        }

                        SecurityChecks.throwSecurityException("Cannot build without CRT coefficient");
                        return null;
                     }
                  }

                  SecurityChecks.throwSecurityException("Cannot build without prime exponents");
                  return null;
               }

               SecurityChecks.throwSecurityException("Cannot build without private exponent");
               return null;
            }
         }

         SecurityChecks.throwSecurityException("Cannot build without prime factors");
         return null;
      }

      SecurityChecks.throwSecurityException("Cannot build without a RSA SSA PKCS1 public key");
      return null;
   }

   @Override
   public synchronized ComponentBinding getBinding(ComponentKey key) {
      // A null key is rejected before the lookup. An unbound key returns null, which resolve turns
      // into an empty provider.
      Checks.checkNotNull(key, "Null interface requested.");
      return (ComponentBinding)((HashMap)this.keyToBinding).get(key);
   }

   public void initializeEager(HashMap componentBindings, boolean eagerForScopeTwo) {
      Iterator entries = componentBindings.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         Component component = (Component)entry.getKey();
         ComponentBinding binding = (ComponentBinding)entry.getValue();
         int scope = component.scope;
         // Calling get() creates the binding ahead of use. Scope 1 is always created, scope 2 only
         // when eagerForScopeTwo is true, and other scopes never.
         if(scope == 1 || scope == 2 && eagerForScopeTwo) {
            binding.get();
         }
      }

      EventDispatcher dispatcher = (EventDispatcher)this.eventBus;
      Collection pending;
      // The queued events are taken and the field is cleared under the dispatcher's lock, so only
      // one caller can claim a given queue.
      synchronized(dispatcher) {
         pending = dispatcher.pendingEvents;
         if(pending != null) {
            dispatcher.pendingEvents = null;
         } else {
            pending = null;
         }
      }

      // Any event still queued here is an error: an iterator positioned at the first event is
      // passed to Failures.unexpectedElement.
      if(pending != null) {
         Iterator events = pending.iterator();
         if(events.hasNext()) {
            throw Failures.unexpectedElement(events);
         }
      }
   }

   public void validateDependencies() {
      HashMap bindings = (HashMap)this.keyToBinding;
      HashMap providers = (HashMap)this.keyToProviders;
      Iterator components = ((HashMap)this.descriptorBindings).keySet().iterator();

      while(components.hasNext()) {
         Component component = (Component)components.next();
         Iterator dependencies = component.dependencies.iterator();

         while(dependencies.hasNext()) {
            Dependency dependency = (Dependency)dependencies.next();
            boolean isSet;
            // Kind 2 marks a set dependency, which is served from keyToProviders rather than from
            // a single binding.
            if(dependency.kind == 2) {
               isSet = true;
            } else {
               isSet = false;
            }

            ComponentKey key = dependency.key;
            // A missing set dependency gets an empty provider set backed by a ConcurrentHashMap. A
            // set key that is already present falls through to the binding check below.
            if(isSet && !providers.containsKey(key)) {
               Set empty = Collections.EMPTY_SET;
               ProviderSet providerSet = new ProviderSet();
               providerSet.provider = null;
               providerSet.providers = Collections.newSetFromMap(new ConcurrentHashMap());
               providerSet.providers.addAll(empty);
               providers.put(key, providerSet);
            } else if(!bindings.containsKey(key)) {
               int kind = dependency.kind;
               // An unbound kind 1 dependency aborts validation. Any unbound kind other than 1 or
               // 2 gets an empty ResolvedProvider placeholder, and an unbound kind 2 is left as
               // is.
               if(kind == 1) {
                  StringBuilder message = new StringBuilder("Unsatisfied dependency for component ");
                  message.append(component);
                  message.append(": ");
                  message.append(key);
                  throw new CyclicDependencyException(message.toString(), 1);
               }

               if(kind != 2) {
                  ResolvedProvider resolved = new ResolvedProvider(ResolvedProvider.EMPTY_PROVIDER, ResolvedProvider.NO_BINDING);
                  bindings.put(key, resolved);
               }
            }
         }
      }

   }

   public ArrayList bindDescriptors(ArrayList components) {
      HashMap bindings = (HashMap)this.keyToBinding;
      ArrayList tasks = new ArrayList();
      int size = components.size();
      int index = 0;

      while(index < size) {
         Object item = components.get(index);
         index++;
         Component component = (Component)item;
         if(component.type == 0) {
            ComponentBinding binding = (ComponentBinding)((HashMap)this.descriptorBindings).get(component);
            Iterator keys = component.exportedInterfaces.iterator();

            while(keys.hasNext()) {
               ComponentKey key = (ComponentKey)keys.next();
               // The first component for a key takes the map entry. Each later component adds a
               // kind 4 DispatchTask that pairs the existing entry with the new binding; the
               // existing entry must be a ResolvedProvider or the cast fails.
               if(!bindings.containsKey(key)) {
                  bindings.put(key, binding);
               } else {
                  ResolvedProvider resolved = (ResolvedProvider)bindings.get(key);
                  tasks.add(new DispatchTask(4, resolved, binding));
               }
            }
         }
      }

      return tasks;
   }

   public ArrayList collectDependencies() {
      HashMap providers = (HashMap)this.keyToProviders;
      ArrayList tasks = new ArrayList();
      HashMap grouped = new HashMap();
      Iterator entries = ((HashMap)this.descriptorBindings).entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         Component component = (Component)entry.getKey();
         // Only components whose type is not 0 are grouped here. A HashSet collapses a binding
         // that is exported twice under one key.
         if(component.type == 0) {
            continue;
         }

         ComponentBinding binding = (ComponentBinding)entry.getValue();
         Iterator keys = component.exportedInterfaces.iterator();

         while(keys.hasNext()) {
            ComponentKey key = (ComponentKey)keys.next();
            if(!grouped.containsKey(key)) {
               grouped.put(key, new HashSet());
            }

            ((Set)grouped.get(key)).add(binding);
         }
      }

      entries = grouped.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         // Example: components A and B both export key K. If K has no provider set, one set
         // holding both bindings is stored. If K already has a set, two kind 5 tasks are returned,
         // one per binding, and the existing set is left unchanged.
         if(!providers.containsKey(entry.getKey())) {
            ComponentKey key = (ComponentKey)entry.getKey();
            Set members = (Set)(Collection)entry.getValue();
            ProviderSet providerSet = new ProviderSet();
            providerSet.provider = null;
            providerSet.providers = Collections.newSetFromMap(new ConcurrentHashMap());
            providerSet.providers.addAll(members);
            providers.put(key, providerSet);
         } else {
            ProviderSet providerSet = (ProviderSet)providers.get(entry.getKey());
            Iterator members = ((Set)entry.getValue()).iterator();

            while(members.hasNext()) {
               ComponentBinding binding = (ComponentBinding)members.next();
               tasks.add(new DispatchTask(5, providerSet, binding));
            }
         }
      }

      return tasks;
   }
}
